package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NFTImageView extends ImageView
{
    public NFTImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
