package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwitchChainWidget extends LinearLayout
{
    public SwitchChainWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
