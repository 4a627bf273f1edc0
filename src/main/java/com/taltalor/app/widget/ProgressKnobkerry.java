package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressKnobkerry extends ProgressBar
{
    public ProgressKnobkerry(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
