/*
 * An EditText that adds nothing, with only the constructor used for XML inflation.
 */
package com.taltalor.app.ui.widget.entity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class NumericInput extends EditText
{
    public NumericInput(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
