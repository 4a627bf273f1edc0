package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NetworkDisplayWidget extends LinearLayout
{
    public NetworkDisplayWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
