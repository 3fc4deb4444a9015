/*
 * Serializes a LogOutResponse as a JSON object whose "code" is a nullable Long and whose "data" is
 * a list of strings. fromJson records which keys were present and copies only those onto a freshly
 * constructed instance. toJson writes the same two keys back in the same order.
 */
package com.prinotra.vottak.core.schemas.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```kotlin
 * // LogOutResponse
 * {
 *   val code: long?   // Код ошибки
 *   val data: []      // Данные которые пришли в ответе
 * }
 * ```
 */
class LogOutResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LogOutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "code")

  /**
   * The parameterized List<String> type tells Moshi to build a collection adapter whose elements
   * are read as strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "data")

  /**
   * 36 = 21 for "GeneratedJsonAdapter(" + 14 for "LogOutResponse" + 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LogOutResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LogOutResponse {
    var code_: Long? = null
    var code_Set = false
    var data_: List<String>? = null
    // This flag stays false unless "data" appears, so {"code": 0} leaves data at the constructor's
    // value rather than setting it to null.
    var data_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             code_ = nullableLongAdapter.fromJson(reader)
             code_Set = true
        }
        1 -> {
            data_ = nullableListOfStringAdapter.fromJson(reader)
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
    val result = LogOutResponse()
    result.code = if (code_Set) code_ else result.code
    result.data = if (data_Set) data_ else result.data
    return result
  }

  override fun toJson(writer: JsonWriter, value_: LogOutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableLongAdapter.toJson(writer, value_.code)

    writer.name("data")
    // The "data" name is always written. If data is null, whether the pair shows up in the output
    // depends on the writer's serializeNulls setting.
    this.nullableListOfStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
