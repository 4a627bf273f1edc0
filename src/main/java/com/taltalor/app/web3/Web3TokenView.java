/*
 * A WebView subclass whose only addition is the context-and-attributes constructor used by layout
 * inflation.
 */
package com.taltalor.app.web3;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class Web3TokenView extends WebView
{
    public Web3TokenView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
