package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SystemView extends FrameLayout
{
    public SystemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
