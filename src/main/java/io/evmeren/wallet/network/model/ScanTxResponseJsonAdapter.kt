/*
 * Reads and writes ScanTxResponse as a JSON object with keys txs and hasMore, handing each value
 * to a nested Moshi adapter. fromJson records in a bit mask which keys appeared, then calls either
 * the plain constructor or a Kotlin defaults constructor found by reflection and cached for later
 * calls.
 */
package io.evmeren.wallet.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ScanTxResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScanTxResponse>() {
  /**
   * The order here fixes the indices selectName returns: 0 for txs and 1 for hasMore, matching the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("txs", "hasMore")

  private val txsAdapter: JsonAdapter<List<ScanTxItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScanTxItem::class.java),
      emptySet(), "txs")

  private val hasMoreAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  @Volatile
  private var constructorRef: Constructor<ScanTxResponse>? = null

  override fun toString(): String {
    return buildString(36) {
      append("GeneratedJsonAdapter(").append("ScanTxResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ScanTxResponse {
    var txs: List<ScanTxItem>? = null
    var hasMore: Boolean? = null
    // Starts with every bit set, meaning every defaultable parameter is missing; only bit 1, for
    // hasMore, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // txs are already nullable in the class: -> no null check here.
          txs = txsAdapter.fromJson(reader)
        }
        1 -> {
          hasMore = hasMoreAdapter.fromJson(reader)
          // Mark hasMore as present so its default is not applied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if hasMore is in the JSON, -1 and 0xfffffffd gives 0xfffffffd, so the ordinary
    // constructor runs; if it is absent, mask0 stays -1 and the defaults path runs.
    return if (mask0 == 0xfffffffd.toInt()) {
      ScanTxResponse(
            txs = txs,
            hasMore = hasMore
      )
    } else {
      val localConstructor: Constructor<ScanTxResponse> = this.constructorRef ?:
          ScanTxResponse::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          txs,
          hasMore,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written, whatever their values.
   */
  override fun toJson(writer: JsonWriter, value_: ScanTxResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("txs")
    txsAdapter.toJson(writer, value_.txs)
    writer.name("hasMore")
    hasMoreAdapter.toJson(writer, value_.hasMore)
    writer.endObject()
  }
}
