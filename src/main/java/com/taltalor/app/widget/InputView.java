package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputView extends LinearLayout
{
    public InputView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
