/*
 * Shows the receiving side of a wallet passed as the "wallet" intent extra: its label (name, or
 * short address when it has none), the full address, and a QR code of that address. The QR side
 * length in pixels comes from ReceiveQrSize, based on the display's width and height.
 */
package com.taltalor.app.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.taltalor.app.R;
import com.taltalor.app.databinding.ActivityMyAddressBinding;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.util.QRUtils;
import com.taltalor.app.util.ReceiveQrSize;

/**
 * Receive: the wallet's address, to copy, and its QR code.
 */
public class MyAddressActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityMyAddressBinding binding = ActivityMyAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.home_receive);
        // The caller must supply this extra; without it the next line fails on null.
        Wallet wallet = getIntent().getParcelableExtra("wallet");
        binding.copyWalletName.setText(WalletFragment.label(wallet.name, wallet.address));
        binding.copyAddress.setText(wallet.address);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Only the screen's pixel size varies here; the other two arguments are passed as 0.
        int size = ReceiveQrSize.sizePx(dm.widthPixels, dm.heightPixels, 0, 0);
        binding.qrImage.setImageBitmap(QRUtils.createQRImage(this, wallet.address, size));
    }
}
