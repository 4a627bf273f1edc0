package com.taltalor.app.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taltalor.app.R;

/**
 * Shows a text; a tap copies it to the clipboard.
 */
public class CopyTextView extends LinearLayout
{
    private final TextView text;

    public CopyTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        text = new TextView(context);
        addView(text);
        setOnClickListener(v -> {
            ClipboardManager cb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cb.setPrimaryClip(ClipData.newPlainText("scdo", text.getText()));
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
        });
    }

    public void setText(CharSequence value)
    {
        text.setText(value);
    }
}
