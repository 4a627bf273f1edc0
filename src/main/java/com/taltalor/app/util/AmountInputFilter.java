package com.taltalor.app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Input filter for amount ("human") inputs.
 *
 * InputFilter#filter runs as the text is mutated and its return replaces the inserted
 * text; the inserted range is passed to HalfWidth.filterAmountSource.
 */
public final class AmountInputFilter implements InputFilter
{
    public static final AmountInputFilter INSTANCE = new AmountInputFilter();

    private AmountInputFilter() {}

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        return HalfWidth.filterAmountSource(source, start, end);
    }

    /** Ensures INSTANCE is present in the given filter array (idempotent). */
    public static InputFilter[] with(InputFilter[] filters)
    {
        // A null filter array is treated as empty, so the result is a one-element array.
        if (filters == null) filters = new InputFilter[0];
        // Any existing AmountInputFilter returns the array unchanged, so repeated install calls
        // never stack filters.
        for (InputFilter f : filters) { if (f instanceof AmountInputFilter) return filters; }
        InputFilter[] out = new InputFilter[filters.length + 1];
        // INSTANCE goes first, so it handles the inserted text before the field's existing filters
        // run.
        out[0] = INSTANCE;
        System.arraycopy(filters, 0, out, 1, filters.length);
        return out;
    }

    /** Adds INSTANCE to the field's existing filters. */
    public static void install(TextView view)
    {
        view.setFilters(with(view.getFilters()));
    }
}
