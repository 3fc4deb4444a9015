/*
 * Converts GetVideoByIdRequest to and from a JSON object keyed clientId and fileName, using one
 * nullable-String adapter for both values. fromJson records each recognised key in a bit mask and
 * skips unknown keys along with their values. The mask then picks either the plain constructor or
 * a cached reflective one that fills absent fields with their defaults. toJson writes both keys in
 * a fixed order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetVideoByIdRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetVideoByIdRequest>() {
  /**
   * selectName returns the index in this list, so its order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "fileName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clientId")

  @Volatile
  private var constructorRef: Constructor<GetVideoByIdRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetVideoByIdRequest)"

  override fun fromJson(reader: JsonReader): GetVideoByIdRequest {
    var clientId: String? = null
    var fileName: String? = null
    // Starts with every bit set; clearing bit n marks key n as seen, even when its value is JSON
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          fileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, so both keys were seen; a body with only
    // clientId leaves -2 and takes the reflective path.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return GetVideoByIdRequest(
        clientId = clientId,
        fileName = fileName
      )
    }
    // Some fields were absent: use the synthetic defaults constructor with the presence mask.
    val localConstructor: Constructor<GetVideoByIdRequest> = this.constructorRef ?: GetVideoByIdRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the lookup so later partial bodies skip the reflection call.
        this.constructorRef = it
      }
    return localConstructor.newInstance(
                clientId,
                fileName,
                mask0,
                null
            )
  }

  override fun toJson(writer: JsonWriter, value: GetVideoByIdRequest?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value.clientId)
    writer.name("fileName")
    nullableStringAdapter.toJson(writer, value.fileName)
    writer.endObject()
  }
}
