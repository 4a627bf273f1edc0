package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LargeTitleView extends TextView
{
    public LargeTitleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
