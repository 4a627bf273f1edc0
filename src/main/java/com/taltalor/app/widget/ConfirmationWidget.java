package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConfirmationWidget extends LinearLayout
{
    public ConfirmationWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
