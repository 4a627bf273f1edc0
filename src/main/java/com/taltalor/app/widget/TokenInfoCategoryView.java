package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TokenInfoCategoryView extends LinearLayout
{
    public TokenInfoCategoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
