/*
 * Maps a JSON object with "code" and "data" keys onto GetDictionariesResponse and back. Reading
 * fills local variables and flags in one pass, then applies them to a newly constructed response.
 * Writing emits code then data from the given instance, each through its own nested adapter.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.schemas.responsesData.GetDictionariesResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GetDictionariesResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetDictionariesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "code")

  private val nullableGetDictionariesResponseDataAdapter:
      JsonAdapter<GetDictionariesResponseData?> =
      moshi.adapter(GetDictionariesResponseData::class.java, emptySet(), "data")

  /**
   * Capacity 45 fits exactly: 21 for the prefix, 23 for GetDictionariesResponse and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetDictionariesResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetDictionariesResponse {
    var code: Long? = null
    var codeSet: Boolean = false
    var data: GetDictionariesResponseData? = null
    var dataSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is read both times and the later value wins, because each branch
      // overwrites the local.
      when (reader.selectName(options)) {
        0 -> {
          // code
          code = nullableLongAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          // data
          data = nullableGetDictionariesResponseDataAdapter.fromJson(reader)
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
    return GetDictionariesResponse().apply {
      // Without codeSet, an absent "code" would reset the constructor's value to null; with it,
      // only a key actually present changes the field.
      this.code = if (codeSet) code else this.code
      this.data = if (dataSet) data else this.data
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetDictionariesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableLongAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableGetDictionariesResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
