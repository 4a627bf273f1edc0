package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FunctionButtonBar extends LinearLayout
{
    public FunctionButtonBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
