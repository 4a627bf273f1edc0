/*
 * A one-button message dialog: the constructor inflates the layout binding, hides the icon,
 * progress, sub text and second button, then sets it as content; setMessage and setButton fill the
 * main text and the first button.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.taltalor.app.databinding.DialogAwalletAlertBinding;

/** A message with one button, on the dialog_awallet_alert layout. */
public class AWalletAlertDialog extends AppCompatDialog
{
    private final DialogAwalletAlertBinding binding;

    public AWalletAlertDialog(Context context)
    {
        super(context);
        binding = DialogAwalletAlertBinding.inflate(LayoutInflater.from(context));
        binding.dialogIcon.setVisibility(View.GONE);
        binding.dialogProgress.setVisibility(View.GONE);
        binding.dialogSubText.setVisibility(View.GONE);
        binding.dialogButton2.setVisibility(View.GONE);
        setContentView(binding.getRoot());
    }

    public void setMessage(String message)
    {
        binding.dialogMainText.setText(message);
    }

    /**
     * text is a string resource id; a tap runs only the given listener, which has to dismiss the
     * dialog itself if it should close.
     */
    public void setButton(int text, View.OnClickListener listener)
    {
        binding.dialogButton1.setText(text);
        binding.dialogButton1.setOnClickListener(listener);
    }
}
