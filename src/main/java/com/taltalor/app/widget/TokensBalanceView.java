package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TokensBalanceView extends LinearLayout
{
    public TokensBalanceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
