/*
 * Moshi adapter for ScanTxItem that matches the seven JSON keys by index into the options table.
 * Required hash and from fail on JSON null at once and on absence after the object ends. A bit
 * mask marks which of the four defaulted fields appeared. If all four appeared, the primary
 * constructor is called. Otherwise a cached reflective defaults constructor fills in the missing
 * ones. toJson writes all seven keys in a fixed order, writing null values explicitly.
 */
package io.evmeren.wallet.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanTxItemJsonAdapter(moshi: Moshi) : JsonAdapter<ScanTxItem>() {
    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * position in this list.
     */
    private val options = JsonReader.Options.of("hash",
        "from",
        "to",
        "value",
        "time",
        "status",
    "data"
    )
    /**
     * Used only for hash and from, whose explicit JSON null is turned into an error by the caller.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
    "hash"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
    "to"
    )
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
    "time"
    )
    private val nullableScanTxDataAdapter = moshi.adapter<ScanTxData?>(
        ScanTxData::class.java,
        emptySet(),
    "data"
    )
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ScanTxItem>? = null

    override fun toString(): String = buildString (33) {
        append("GeneratedJsonAdapter(").append("ScanTxItem").append(')') }

    override fun fromJson(reader: JsonReader): ScanTxItem? {
        var hash: String? = null
        var from: String? = null
        var to: String? = null
        var value: String? = null
        var time: Long? = null
        var status: String? = null
        var data: ScanTxData? = null
        // Bits 3 to 6 stand for value, time, status and data, matching their constructor
        // positions; hash, from and to have no default, so they get no bit.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "hash": null throws here, while a missing hash key is caught
                    // later by missingProperty.
                    hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash", reader)
                }
                1 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                }
                2 -> {
                    // A missing to and an explicit null both end up as null, since to has no
                    // default.
                    to = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    // Clearing a bit records that a defaulted field was present, even when its
                    // JSON value was null.
                    _mask0 = _mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    time = nullableLongAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    data = nullableScanTxDataAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        if (_mask0 == 0xFFFFFF87.toInt()) {
            return ScanTxItem(
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to,
            value = value,
            time = time,
            status = status,
            data = data
            )
        } else {
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor: java.lang.reflect.Constructor<ScanTxItem> = run {
                // The parameter list mirrors the seven properties, followed by the int mask and
                // the marker. The lookup is done once and kept in constructorRef.
                constructorRef ?: ScanTxItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    ScanTxData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            return localConstructor.newInstance(
            hash ?: throw Util.missingProperty("hash", "hash", reader),
            from ?: throw Util.missingProperty("from", "from", reader),
            to,
            value,
            time,
            status,
            data,
            _mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScanTxItem?) {
        if (value == null) {
            // The nullSafe() wrapper is needed to write a null item.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.name("from")
        stringAdapter.toJson(writer, value.from)
        writer.name("to")
        // Null fields are still written with their key, so output always has all seven names.
        nullableStringAdapter.toJson(writer, value.to)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("time")
        nullableLongAdapter.toJson(writer, value.time)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("data")
        nullableScanTxDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
