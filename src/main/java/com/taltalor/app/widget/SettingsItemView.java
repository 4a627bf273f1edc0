package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SettingsItemView extends LinearLayout
{
    public SettingsItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
