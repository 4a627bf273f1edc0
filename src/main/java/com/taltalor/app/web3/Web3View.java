/*
 * Plain WebView subclass, constructible from a layout through the context-and-attributes
 * constructor.
 */
package com.taltalor.app.web3;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class Web3View extends WebView
{
    public Web3View(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
