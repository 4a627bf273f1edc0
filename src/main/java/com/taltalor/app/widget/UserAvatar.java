package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UserAvatar extends ImageView
{
    public UserAvatar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
