package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QuantitySelector extends LinearLayout
{
    public QuantitySelector(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
