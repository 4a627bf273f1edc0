/*
 * Runs one QR scan and returns its text to the caller. The scanner view starts only after the
 * camera permission is held, either in onResume when it is already granted or in the permission
 * callback when it was just granted. A refusal ends the screen with the DENY_PERMISSION result
 * code, and onPause always stops the scanner.
 */
package com.taltalor.app.ui.QRScanning;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltalor.app.R;
import com.taltalor.app.databinding.ActivityQrScannerBinding;

/**
 * Scans one QR code with the camera and returns its text under {@link #QR_SCAN_CODE} with
 * RESULT_OK; answers {@link #DENY_PERMISSION} when the camera permission is refused.
 */
public class QRScannerActivity extends AppCompatActivity
{
    public static final String QR_SCAN_CODE = "QR_SCAN_CODE";
    /**
     * A result code for the caller; equal to Activity.RESULT_FIRST_USER, so it is distinct from
     * RESULT_OK and RESULT_CANCELED.
     */
    public static final int DENY_PERMISSION = 1;
    /**
     * The permission request code, checked in onRequestPermissionsResult; it shares the value 1
     * with DENY_PERMISSION but is used for a different purpose.
     */
    private static final int REQUEST_CAMERA = 1;

    private ActivityQrScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityQrScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbarTitle.setText(R.string.qr_scan_title);
        // The screen scans only: picking an image, showing the own address and the torch are hidden.
        binding.browseButton.setVisibility(View.GONE);
        binding.myAddressButton.setVisibility(View.GONE);
        binding.flashButton.setVisibility(View.GONE);
        // The first decoded code sets the result and finishes the screen.
        binding.scannerView.decodeSingle(result -> {
            setResult(RESULT_OK, new Intent().putExtra(QR_SCAN_CODE, result.getText()));
            finish();
        });
        // Scanning does not start here; onResume or the permission callback starts it once access
        // is granted.
        if (!cameraGranted())
        {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Before the grant, the view stays paused; onRequestPermissionsResult resumes it instead.
        if (cameraGranted()) binding.scannerView.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        binding.scannerView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) return;
        // An empty grantResults, as when the request is interrupted, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            binding.scannerView.resume();
        }
        else
        {
            setResult(DENY_PERMISSION);
            finish();
        }
    }

    private boolean cameraGranted()
    {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
