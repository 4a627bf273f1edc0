package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GasWidget2 extends LinearLayout
{
    public GasWidget2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
