/*
 * LinearLayout subclass that only forwards the context and attribute set from layout inflation.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AmountDisplayWidget extends LinearLayout
{
    public AmountDisplayWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
