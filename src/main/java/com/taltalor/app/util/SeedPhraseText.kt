package com.taltalor.app.util

import java.util.Locale

/**
 * Pure text logic for seed-phrase entry.
 *
 * Appends a trailing space when the current word matches the single
 * suggestion, unless a delete key was pressed. Callers pass in the
 * dictionary lookup.
 */
object SeedPhraseText {

    /**
     * normalized and lastWord come from the NFKC-lowercased text. text is the raw input plus an
     * optional space.
     */
    data class Step(
        val normalized: String,
        val text: String,
        val appendSpace: Boolean,
        val endedWithWhitespace: Boolean,
        val lastWord: String,
    )

    @JvmStatic
    fun endsWithWhitespace(raw: String?): Boolean =
        !raw.isNullOrEmpty() && raw.last().isWhitespace()

    /** The in-progress word: everything after the final space (or the whole string). */
    @JvmStatic
    fun lastWord(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val space = value.lastIndexOf(' ')
        return if (space == -1) value else value.substring(space + 1)
    }

    /**
     * Normalize one change of a seed field and decide whether it should be
     * auto-completed with a trailing space.
     *
     * @param raw current editor text
     * @param deletePressed true for backspace/delete cursor changes
     * @param singleSuggestion full suggestion for the current partial word, or
     *   null/empty when there is none
     */
    @JvmStatic
    fun step(raw: String?, deletePressed: Boolean, singleSuggestion: String?): Step {
        val source = raw ?: ""
        // Locale.ENGLISH keeps lowercasing independent of the device locale, such as Turkish
        // dotted and dotless i.
        val normalized = HalfWidth.normalizeHalfWidth(source).lowercase(Locale.ENGLISH)
        // Checked on the raw source because normalization trims trailing whitespace.
        val endedWithWhitespace = endsWithWhitespace(source)

        val word = if (endedWithWhitespace || normalized.isEmpty()) "" else lastWord(normalized)
        val suggestion = singleSuggestion.orEmpty()
        val appendSpace = !deletePressed &&
            !endedWithWhitespace &&
            word.isNotEmpty() &&
            word == suggestion

        // The space goes on the raw source, so the editor text is otherwise left as typed.
        val text = if (appendSpace) "$source " else source
        return Step(normalized, text, appendSpace, endedWithWhitespace, word)
    }

    /**
     * Apply the pure step until the text is stable, giving up with an
     * exception after four rounds.
     */
    @JvmStatic
    fun applyUntilStable(
        raw: String?,
        deletePressed: Boolean,
        singleSuggestion: (String) -> String?,
    ): String {
        var current = raw ?: ""
        // After a space is appended, the next round sees trailing whitespace and returns, so a
        // match settles in two rounds. Four rounds is the bound before error throws
        // IllegalStateException.
        repeat(4) {
            val suggestion = singleSuggestion(current)
            val next = step(current, deletePressed, suggestion)
            if (next.text == current) return current
            current = next.text
        }
        error("afterTextChanged recursed on matching suggestion")
    }
}
