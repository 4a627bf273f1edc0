package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StandardHeader extends LinearLayout
{
    public StandardHeader(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
