/*
 * A MaterialToolbar subclass with just the constructor that passes the context and layout
 * attributes on.
 */
package com.taltalor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.MaterialToolbar;

public class CertifiedToolbarView extends MaterialToolbar
{
    public CertifiedToolbarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
