package com.taltalor.app.util;

import java.util.Locale;

public class LocaleUtils
{
    /**
     * The locale named by a language tag, or the fallback when the tag names no language.
     */
    public static Locale resolveLocale(String languageTag, Locale fallback)
    {
        Locale locale = languageTag == null ? null : Locale.forLanguageTag(languageTag);
        return locale == null || locale.getLanguage().isEmpty() ? fallback : locale;
    }
}
