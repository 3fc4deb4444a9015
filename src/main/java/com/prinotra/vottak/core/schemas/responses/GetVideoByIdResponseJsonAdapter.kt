/*
 * Serialises GetVideoByIdResponse, whose data slot holds VideoData, to and from a JSON object with
 * "code" and "data". Decoding collects the two values and their presence flags in a single scan of
 * the object, skipping other keys. It ends by applying the present values to a new instance.
 * Encoding always writes code first, then data.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.schemas.VideoData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GetVideoByIdResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetVideoByIdResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "code")

  private val nullableVideoDataAdapter: JsonAdapter<VideoData?> =
      moshi.adapter(VideoData::class.java, emptySet(), "data")

  /**
   * 42 matches the final length: 21 for the prefix, 20 for GetVideoByIdResponse and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetVideoByIdResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetVideoByIdResponse {
    var code: Long? = null
    var codeSet: Boolean = false
    var data: VideoData? = null
    var dataSet: Boolean = false

    // beginObject and endObject fail unless the input is an object, so a JSON array or null here
    // is an error rather than an empty response.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = nullableLongAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          // data
          data = nullableVideoDataAdapter.fromJson(reader)
          dataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetVideoByIdResponse().apply {
      this.code = if (codeSet) code else this.code
      this.data = if (dataSet) data else this.data
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetVideoByIdResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableLongAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableVideoDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
