package com.taltalor.app.util;

/** The characters an address can hold: ASCII letters and digits (0x… and classic 1S… forms). */
public final class AddressCharset
{
    private AddressCharset() { }

    /**
     * InputFilter body: null keeps the inserted text as it is, else the text with full-width forms
     * folded and every other character dropped.
     */
    public static CharSequence filter(CharSequence source, int start, int end)
    {
        if (source == null || end <= start) return null;
        String inserted = source.subSequence(start, end).toString();
        StringBuilder out = new StringBuilder();
        for (char c : HalfWidth.normalizeAddressInput(inserted).toCharArray())
        {
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) out.append(c);
        }
        return out.toString().equals(inserted) ? null : out.toString();
    }
}
