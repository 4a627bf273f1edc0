package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TokenIcon extends ImageView
{
    public TokenIcon(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
