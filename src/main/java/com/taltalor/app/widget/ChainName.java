package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ChainName extends TextView
{
    public ChainName(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
