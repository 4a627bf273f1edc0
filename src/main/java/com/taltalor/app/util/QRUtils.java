package com.taltalor.app.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import timber.log.Timber;

public class QRUtils
{
    /** A square QR code of the text, size pixels wide; null when it cannot be made. */
    public static Bitmap createQRImage(Context context, String text, int size)
    {
        try
        {
            return new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size);
        }
        catch (Exception e)
        {
            Timber.w(e, "QR image");
            return null;
        }
    }
}
