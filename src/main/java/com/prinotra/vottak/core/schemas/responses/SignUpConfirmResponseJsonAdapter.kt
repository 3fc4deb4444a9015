/*
 * Reads and writes a SignUpConfirmResponse as the JSON object {"code": Long?, "data": [String]}.
 * fromJson collects values into local variables together with presence flags, then applies them to
 * an instance created by the no-argument constructor. toJson rejects a null instance and then
 * writes both keys in order.
 */
package com.prinotra.vottak.core.schemas.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```kotlin
 * // SignUpConfirmResponse
 * {
 *   val code: long?   // Код ошибки
 *   val data: []      // Данные которые пришли в ответе
 * }
 * ```
 */
class SignUpConfirmResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpConfirmResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "code")

  /**
   * Types.newParameterizedType describes List<String>, so each element of the "data" array is read
   * as a string.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "data")

  /**
   * The capacity of 43 matches the 21-character prefix, the 21-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SignUpConfirmResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SignUpConfirmResponse {
    var code_: Long? = null
    var code_Set = false
    var data_: List<String>? = null
    var data_Set = false
    // beginObject and the closing endObject must be paired, so the loop consumes every key before
    // the object is closed.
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
          // skipValue discards the whole value, including any nested object or array, under an
          // unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = SignUpConfirmResponse()
    // Example: {"code": null} sets code to null and leaves data unchanged, while {} changes
    // neither field.
    result.code = if (code_Set) code_ else result.code
    result.data = if (data_Set) data_ else result.data
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SignUpConfirmResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableLongAdapter.toJson(writer, value_.code)

    writer.name("data")
    // data is written as a JSON array, or as null if it is null, depending on the writer's
    // serializeNulls setting.
    this.nullableListOfStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
