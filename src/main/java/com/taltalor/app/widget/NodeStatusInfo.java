package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NodeStatusInfo extends LinearLayout
{
    public NodeStatusInfo(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
