package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GasSliderView extends LinearLayout
{
    public GasSliderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
