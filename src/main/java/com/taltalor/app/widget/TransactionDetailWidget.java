package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TransactionDetailWidget extends LinearLayout
{
    public TransactionDetailWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
