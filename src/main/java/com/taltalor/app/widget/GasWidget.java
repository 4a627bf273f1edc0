package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GasWidget extends LinearLayout
{
    public GasWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
