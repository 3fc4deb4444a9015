/*
 * Converts GetVideosPagedRequest to and from a JSON object keyed clientId and nextPageToken, with
 * one nullable-String adapter serving both. fromJson marks each recognised key in a bit mask and
 * skips the others. With both keys present it calls the constructor directly; otherwise it hands
 * the mask to a cached reflective constructor so missing fields keep their defaults. toJson writes
 * both keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetVideosPagedRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetVideosPagedRequest>() {
  /**
   * Any key not listed here makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "nextPageToken")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clientId")

  @Volatile
  private var constructorRef: Constructor<GetVideosPagedRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetVideosPagedRequest)"

  override fun fromJson(reader: JsonReader): GetVideosPagedRequest {
    var clientId: String? = null
    var nextPageToken: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          nextPageToken = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears bit 1, so an explicit null and a missing token both yield
          // null, but by different construction paths.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC is -4; an empty object leaves -1, so both fields come from defaults.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return GetVideosPagedRequest(
        clientId = clientId,
        nextPageToken = nextPageToken
      )
    }
    // Some fields were absent: use the synthetic defaults constructor with the presence mask.
    val localConstructor: Constructor<GetVideosPagedRequest> = this.constructorRef ?: GetVideosPagedRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
                clientId,
                nextPageToken,
                mask0,
                null
            )
  }

  override fun toJson(writer: JsonWriter, value: GetVideosPagedRequest?) {
    // Throws on a null value instead of writing JSON null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value.clientId)
    writer.name("nextPageToken")
    nullableStringAdapter.toJson(writer, value.nextPageToken)
    writer.endObject()
  }
}
