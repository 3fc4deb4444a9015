/*
 * Maps a SendAnalyticsResponse to and from a JSON object with a nullable Long "code" and a string
 * list "data". Keys are matched by index through a shared Options table. Fields whose keys are
 * absent keep their constructor defaults, and unknown keys are dropped. Writing always emits
 * "code" and then "data".
 */
package com.prinotra.vottak.core.schemas.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```kotlin
 * // SendAnalyticsResponse
 * {
 *   val code: long?   // Код ошибки
 *   val data: []      // Данные которые пришли в ответе
 * }
 * ```
 */
class SendAnalyticsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendAnalyticsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  /**
   * Long::class.javaObjectType asks Moshi for the boxed Long adapter, which can read a JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "code")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "data")

  /**
   * 43 characters: "GeneratedJsonAdapter(" has 21, "SendAnalyticsResponse" has 21, and ")" has 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SendAnalyticsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SendAnalyticsResponse {
    var code_: Long? = null
    var code_Set = false
    var data_: List<String>? = null
    var data_Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch 0 is "code" and branch 1 is "data", matching the order given to
      // JsonReader.Options.of.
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
    val result = SendAnalyticsResponse()
    // A present key overwrites the field even when its value is null, and a missing key keeps
    // result's own value. Later duplicates replace earlier ones.
    result.code = if (code_Set) code_ else result.code
    result.data = if (data_Set) data_ else result.data
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SendAnalyticsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // Null codes are sent to the Long adapter as well, so the writer decides how a null is
    // written.
    this.nullableLongAdapter.toJson(writer, value_.code)

    writer.name("data")
    this.nullableListOfStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
