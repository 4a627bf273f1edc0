/*
 * Moshi adapter that reads and writes ScanTxData under the keys "hex" and "utf8". While reading,
 * fromJson notes in a bit mask whether the defaulted utf8 key appeared. If it did, the primary
 * constructor is called directly. If not, a reflective defaults constructor is looked up once and
 * cached, and the mask tells it to use the default. toJson always writes both keys, including null
 * values.
 */
package io.evmeren.wallet.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanTxDataJsonAdapter(moshi: Moshi) : JsonAdapter<ScanTxData>() {
    private val options = JsonReader.Options.of("hex",
    "utf8"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
    "hex"
    )
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ScanTxData>? = null

    override fun toString(): String = buildString (30) {
        append("GeneratedJsonAdapter(").append("ScanTxData").append(')') }

    override fun fromJson(reader: JsonReader): ScanTxData? {
        var hex: String? = null
        var utf8: String? = null
        // All bits start set, and bit 1 stands for utf8; hex has no default, so it has no bit and
        // is null when absent.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hex = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    utf8 = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 marks utf8 as given; with utf8 present the mask goes from -1
                    // to 0xFFFFFFFD, which selects the direct constructor below.
                    _mask0 = _mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        if (_mask0 == 0xFFFFFFFD.toInt()) {
            return ScanTxData(
            hex = hex,
            utf8 = utf8
            )
        } else {
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: java.lang.reflect.Constructor<ScanTxData> = run {
                // The defaults constructor takes the mask and a marker after the real parameters,
                // and it is stored in constructorRef after the first lookup.
                constructorRef ?: ScanTxData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            return localConstructor.newInstance(
            hex,
            utf8,
            _mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScanTxData?) {
        if (value == null) {
            // Nullable values need the nullSafe() wrapper; this adapter itself accepts only
            // non-null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hex")
        nullableStringAdapter.toJson(writer, value.hex)
        writer.name("utf8")
        nullableStringAdapter.toJson(writer, value.utf8)
        writer.endObject()
    }
}
