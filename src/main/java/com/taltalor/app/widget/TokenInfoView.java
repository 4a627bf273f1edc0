package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TokenInfoView extends LinearLayout
{
    public TokenInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
