/*
 * Turns the JSON object {"code", "data"} into a SendAnalyticsBatchResponse and back. The code is a
 * nullable Long and the data is a list of strings. Parsing starts from the no-argument
 * constructor, then overwrites only the fields whose keys were found. Serializing writes both
 * keys, code first.
 */
package com.prinotra.vottak.core.schemas.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```kotlin
 * // SendAnalyticsBatchResponse
 * {
 *   val code: long?   // Код ошибки
 *   val data: []      // Данные которые пришли в ответе
 * }
 * ```
 */
class SendAnalyticsBatchResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendAnalyticsBatchResponse>() {
  /**
   * Only these two names are matched. Any other key gives -1 and is skipped in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "code")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "data")

  /**
   * The length of 48 is 21 for "GeneratedJsonAdapter(", 26 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SendAnalyticsBatchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SendAnalyticsBatchResponse {
    var code_: Long? = null
    var code_Set = false
    var data_: List<String>? = null
    var data_Set = false
    // The input must be a JSON object. Moshi's reader throws JsonDataException if the next token
    // is anything else, such as an array.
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
    val result = SendAnalyticsBatchResponse()
    result.code = if (code_Set) code_ else result.code
    // Example: {"data": ["a"], "x": 1} sets data to ["a"], skips x and keeps the default code.
    result.data = if (data_Set) data_ else result.data
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SendAnalyticsBatchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableLongAdapter.toJson(writer, value_.code)

    writer.name("data")
    // The list adapter writes data as a JSON array of strings, or as a null handled by the writer.
    this.nullableListOfStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
