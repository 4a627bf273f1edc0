package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SlippageWidget extends LinearLayout
{
    public SlippageWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
