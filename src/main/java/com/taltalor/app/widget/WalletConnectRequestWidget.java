package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WalletConnectRequestWidget extends LinearLayout
{
    public WalletConnectRequestWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
