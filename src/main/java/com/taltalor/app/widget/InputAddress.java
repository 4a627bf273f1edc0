package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputAddress extends LinearLayout
{
    public InputAddress(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
