package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DialogInfoItem extends LinearLayout
{
    public DialogInfoItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
