package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EventDetailWidget extends LinearLayout
{
    public EventDetailWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
