/*
 * A LinearLayout that adds nothing, with only the constructor used for XML inflation.
 */
package com.taltalor.app.ui.widget.entity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GasWarningLayout extends LinearLayout
{
    public GasWarningLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
