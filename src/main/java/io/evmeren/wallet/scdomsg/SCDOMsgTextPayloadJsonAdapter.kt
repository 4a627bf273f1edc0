/*
 * Converts SCDOMsgTextPayload to and from a JSON object with the short keys "t", "m" and "ts".
 * fromJson reads keys in any order, skips unknown ones, rejects explicit nulls, then builds the
 * payload either directly or through the defaults constructor, depending on whether "t" was
 * present. toJson writes all three keys every time. The only mutable state is the cached
 * constructor.
 */
package io.evmeren.wallet.scdomsg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SCDOMsgTextPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SCDOMsgTextPayload>() {
  /**
   * Index 0, 1 and 2 here must match the branches of the when in fromJson, so reordering these
   * names breaks field mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("t", "m", "ts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "timestamp")

  /**
   * Volatile so that a constructor found by one thread is seen by others. Concurrent first calls
   * may each look it up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SCDOMsgTextPayload>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SCDOMsgTextPayload").append(')')
    }

  override fun fromJson(reader: JsonReader): SCDOMsgTextPayload {
    var type: String? = null
    var message: String? = null
    var timestamp: Long? = null
    // Bit 0 set means "t" was not read and type should take its default. The mask starts as all
    // ones, and reading "t" clears only bit 0, giving 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "t", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "m", reader)
          }
        }
        2 -> {
          timestamp = longAdapter.fromJson(reader)
          if (timestamp == null) {
            throw Util.unexpectedNull("timestamp", "ts", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"m":"hi","ts":5}, mask0 stays -1, so the else branch runs and passes type as null with
    // bit 0 set, and the constructor fills in "text".
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SCDOMsgTextPayload(
        type = type as String,
        message = message ?: throw Util.missingProperty("message", "m", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "ts", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SCDOMsgTextPayload> = this.constructorRef ?:
          SCDOMsgTextPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing "m" or "ts" throws missingProperty before the constructor runs.
      return localConstructor.newInstance(
        type,
        message ?: throw Util.missingProperty("message", "m", reader),
        timestamp ?: throw Util.missingProperty("timestamp", "ts", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SCDOMsgTextPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("t")
    stringAdapter.toJson(writer, value.type)
    writer.name("m")
    stringAdapter.toJson(writer, value.message)
    writer.name("ts")
    longAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }
}
