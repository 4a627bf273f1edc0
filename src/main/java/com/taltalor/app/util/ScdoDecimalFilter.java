package com.taltalor.app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * {@link InputFilter} that caps SCDO amount input through
 * {@link AmountPrecision#capInsertion} and reports each capped insertion.
 */
public final class ScdoDecimalFilter implements InputFilter
{
    private final Blocked blocked;

    /** Fired (from within {@link #filter}) each time an insertion is capped. */
    public interface Blocked
    {
        void onNinthDecimal();
    }

    public ScdoDecimalFilter(Blocked blocked)
    {
        this.blocked = blocked;
    }

    /**
     * Idempotently installs a filter on {@code field}: a second call (for example on rebinding) is
     * a no-op, so the same filter is never attached twice.
     */
    public static void install(TextView field, Blocked blocked)
    {
        if (field == null) return;
        InputFilter[] current = field.getFilters();
        if (current == null) current = new InputFilter[0];
        for (InputFilter filter : current)
        {
            // Any existing ScdoDecimalFilter blocks installation, even one with a different
            // callback. In that case the new callback is dropped.
            if (filter instanceof ScdoDecimalFilter) return;
        }
        // The new filter goes after the existing ones, whose order is kept.
        InputFilter[] next = new InputFilter[current.length + 1];
        System.arraycopy(current, 0, next, 0, current.length);
        next[current.length] = new ScdoDecimalFilter(blocked);
        field.setFilters(next);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // Deletions and empty insertions pass through unchanged.
        if (source == null || end <= start) return null;
        String inserted = source.subSequence(start, end).toString();
        // A null result means the insertion needs no cap.
        String kept = AmountPrecision.capInsertion(dest.toString(), dstart, dend, inserted);
        // Returning null lets the field accept the original text unchanged.
        if (kept == null) return null;
        // Fires once per capped insertion, before the field text changes.
        if (blocked != null) blocked.onNinthDecimal();
        return kept;
    }
}
