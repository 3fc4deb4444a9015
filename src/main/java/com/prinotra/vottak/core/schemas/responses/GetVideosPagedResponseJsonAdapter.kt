/*
 * Converts a GetVideosPagedResponse to and from a JSON object with the keys "code" and "data".
 * Each value is passed to an adapter taken from the given Moshi instance. Reading builds the
 * object with its no-argument constructor and assigns only the keys that appeared. Writing emits
 * both keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.schemas.responsesData.GetVideosPagedData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * // GetVideosPagedResponse
 * {
 *   val code: long?   // Код ошибки
 *   val data: {}      // Данные которые пришли в ответе
 * }
 * ```
 */
class GetVideosPagedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetVideosPagedResponse>() {
  /**
   * selectName returns 0 for "code" and 1 for "data", and the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "code")

  private val nullableGetVideosPagedDataAdapter: JsonAdapter<GetVideosPagedData?> =
      moshi.adapter<GetVideosPagedData?>(GetVideosPagedData::class.java, emptySet(), "data")

  /**
   * The capacity of 44 is the exact length: 21 characters for "GeneratedJsonAdapter(", 22 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetVideosPagedResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GetVideosPagedResponse {
    var code_: Long? = null
    // This flag tells an explicit "code": null, which sets the field to null, apart from a missing
    // key, which keeps the constructor's value.
    var code_Set = false
    var data_: GetVideosPagedData? = null
    var data_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             code_ = nullableLongAdapter.fromJson(reader)
             code_Set = true
        }
        1 -> {
            data_ = nullableGetVideosPagedDataAdapter.fromJson(reader)
            data_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetVideosPagedResponse()
    // Example: {"code": 5} sets code to 5 and leaves data as the constructor made it. If a key
    // appears twice, its last value wins.
    result.code = if (code_Set) code_ else result.code
    result.data = if (data_Set) data_ else result.data
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetVideosPagedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableLongAdapter.toJson(writer, value_.code)

    writer.name("data")
    this.nullableGetVideosPagedDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
