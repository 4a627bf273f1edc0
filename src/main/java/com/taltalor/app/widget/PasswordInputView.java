package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PasswordInputView extends LinearLayout
{
    public PasswordInputView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
