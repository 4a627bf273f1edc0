package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputAmount extends LinearLayout
{
    public InputAmount(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
