/*
 * A View that draws nothing of its own, with only the constructor used for XML inflation.
 */
package com.taltalor.app.ui.widget.entity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HistoryChart extends View
{
    public HistoryChart(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
