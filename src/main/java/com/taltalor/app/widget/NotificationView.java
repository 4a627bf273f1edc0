package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NotificationView extends LinearLayout
{
    public NotificationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
