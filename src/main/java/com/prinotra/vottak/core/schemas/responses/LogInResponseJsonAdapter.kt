/*
 * Reads and writes a LogInResponse as a JSON object holding "code" and "data". Values go through a
 * nullable Long adapter and a LogInResponseData adapter. A key that is missing from the input
 * leaves the value set by the no-argument constructor. An explicit null overwrites that value.
 * Both keys are written back in the same order.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.schemas.responsesData.LogInResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * // LogInResponse
 * {
 *   val code: long?   // Код ошибки
 *   val data: {}      // Данные которые пришли в ответе
 * }
 * ```
 */
class LogInResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LogInResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  /**
   * The boxed Long type lets a JSON null become a null code. "code" is only the name Moshi uses in
   * error messages.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "code")

  private val nullableLogInResponseDataAdapter: JsonAdapter<LogInResponseData?> =
      moshi.adapter<LogInResponseData?>(LogInResponseData::class.java, emptySet(), "data")

  /**
   * The buffer of 35 fits "GeneratedJsonAdapter(" (21), "LogInResponse" (13) and ")" (1) exactly.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LogInResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LogInResponse {
    var code_: Long? = null
    var code_Set = false
    var data_: LogInResponseData? = null
    var data_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             code_ = nullableLongAdapter.fromJson(reader)
             code_Set = true
        }
        1 -> {
            data_ = nullableLogInResponseDataAdapter.fromJson(reader)
            data_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value moves the reader to the next key, so extra fields
          // from the server are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = LogInResponse()
    result.code = if (code_Set) code_ else result.code
    result.data = if (data_Set) data_ else result.data
    return result
  }

  override fun toJson(writer: JsonWriter, value_: LogInResponse?) {
    // Writing needs a non-null value. Wrapping the adapter with nullSafe() makes it emit a JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.nullableLongAdapter.toJson(writer, value_.code)

    writer.name("data")
    this.nullableLogInResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
