package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputFiatView extends LinearLayout
{
    public InputFiatView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
