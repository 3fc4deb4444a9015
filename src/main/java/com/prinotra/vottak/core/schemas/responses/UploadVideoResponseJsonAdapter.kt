/*
 * Reads and writes UploadVideoResponse as a JSON object with "code" and "data" keys. The "data"
 * value goes to the adapter Moshi resolves for UploadVideoResponseData, so the nested parsing
 * happens there. fromJson tracks which keys appeared and assigns only those onto a fresh instance,
 * leaving missing fields at their constructed values. toJson emits both keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.schemas.responsesData.UploadVideoResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UploadVideoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadVideoResponse>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "code")

    /**
     * Resolved once from the Moshi instance when the adapter is built, then reused on every call
     * to decode and encode the nested object under "data".
     */
    private val nullableUploadVideoResponseDataAdapter: JsonAdapter<UploadVideoResponseData?> =
            moshi.adapter(UploadVideoResponseData::class.java, emptySet(), "data")

    /**
     * 41 = 21 for the prefix + 19 for "UploadVideoResponse" + 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UploadVideoResponse").append(')') }

    public override fun fromJson(reader: JsonReader): UploadVideoResponse {
        var code: Long? = null
        var data: UploadVideoResponseData? = null

        var code_set = 0
        var data_set = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableLongAdapter.fromJson(reader)
                    code_set = code_set or 0x1
                }
                1 -> {
                    data = nullableUploadVideoResponseDataAdapter.fromJson(reader)
                    data_set = data_set or 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested value, so an unknown key that holds an
                    // object or an array is skipped entirely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UploadVideoResponse().apply {
            this.code = if (code_set == 0) this.code else code
            this.data = if (data_set == 0) this.data else data
        }
    }

    override fun toJson(writer: JsonWriter, value_: UploadVideoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null code or data value actually appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("code")
        nullableLongAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableUploadVideoResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
