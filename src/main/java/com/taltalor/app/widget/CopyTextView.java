package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CopyTextView extends LinearLayout
{
    public CopyTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
