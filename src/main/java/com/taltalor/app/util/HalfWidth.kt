/*
 * Cleans free-form text before the app uses it. normalizeHalfWidth strips zero-width characters,
 * BOM and NBSP, applies NFKC folding and trims the result, and the address, amount and integer
 * helpers all build on it. Amount text goes through normalizeAmountInput, which parseAmount turns
 * into a BigDecimal and filterAmountSource applies to each inserted span. Null or empty input
 * always yields an empty string, or zero for amounts.
 */
package com.taltalor.app.util

import java.math.BigDecimal
import java.text.Normalizer

/**
 * Half-width repair for user- and dApp-supplied strings.
 *
 * Removes invisible characters and folds full-width forms to their
 * half-width equivalents via NFKC.
 */
object HalfWidth {
    private val INVISIBLE = Regex("[\\u200B-\\u200D\\uFEFF\\u00A0]") // ZWSP/ZWNJ/ZWJ, BOM, NBSP

    @JvmStatic
    fun normalizeHalfWidth(value: String?): String =
        if (value.isNullOrEmpty()) ""
        else {
            val cleaned = INVISIBLE.replace(value, "")
            val n = Normalizer.normalize(cleaned, Normalizer.Form.NFKC)
            INVISIBLE.replace(n, "").trim()
        }

    @JvmStatic
    fun normalizeAddressInput(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        // Full stops are deleted before NFKC, since folding would otherwise turn U+FF0E into an
        // ASCII dot that then survives.
        var s = value
            .replace("\u3002", "") // ideographic full stop
            .replace("\uFF0E", "") // fullwidth full stop
        s = normalizeHalfWidth(s)
        // Removes internal whitespace too, so "0x ab" becomes "0xab".
        return s.replace(Regex("\\s+"), "")
    }

    /** Keeps ASCII digits and at most one decimal point; ideographic and fullwidth full stops count as points. */
    @JvmStatic
    fun normalizeAmountInput(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        // Stops are mapped to '.' first, so "１２。５" comes out as "12.5".
        val s = normalizeHalfWidth(value.replace('\u3002', '.').replace('\uFF0E', '.'))
        val out = StringBuilder()
        var hasDecimalSeparator = false
        s.forEach { ch ->
            when {
                ch in '0'..'9' -> out.append(ch)
                // Only the first dot is kept, so "1.2.3" yields "1.23".
                ch == '.' && !hasDecimalSeparator -> {
                    out.append('.')
                    hasDecimalSeparator = true
                }
            }
        }
        return out.toString()
    }

    @JvmStatic
    fun filterAmountSource(
        source: CharSequence?,
        start: Int,
        end: Int,
    ): CharSequence? {
        // Null means no replacement, either because nothing was inserted or because the inserted
        // text is already normalized.
        if (source == null || end <= start) return null
        val inserted = source.subSequence(start, end).toString()
        val normalized = normalizeAmountInput(inserted)
        return if (inserted == normalized) null else normalized
    }

    /**
     * No normalization and no dot limit apply here, so "1.2.3" stays as it is.
     */
    @JvmStatic
    fun asciiDecimalDigits(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val out = StringBuilder()
        value.forEach { ch ->
            if (ch in '0'..'9' || ch == '.') out.append(ch)
        }
        return out.toString()
    }

    @JvmStatic
    fun parseAmount(value: String?): BigDecimal {
        val normalized = normalizeAmountInput(value)
        // ".5" parses as 0.5, while a lone "." gives zero.
        if (normalized.isEmpty() || normalized == ".") return BigDecimal.ZERO
        return try {
            BigDecimal(normalized)
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    /**
     * isDigit also keeps non-ASCII decimal digits that NFKC leaves unfolded.
     */
    @JvmStatic
    fun normalizeIntegerInput(value: String?): String =
        normalizeHalfWidth(value).filter { it.isDigit() }
}
