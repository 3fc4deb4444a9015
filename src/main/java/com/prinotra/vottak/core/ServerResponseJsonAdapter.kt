/*
 * Converts a JSON object with keys code and data to and from ServerResponse<T>, reading code as a
 * nullable Long and data through an adapter for the single type argument in types. Reading goes
 * key by key, skips unknown keys, and sets only the fields whose keys appeared; writing always
 * emits code, then data.
 */
package com.prinotra.vottak.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class ServerResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<ServerResponse<T>>() {
    /**
     * Exactly one type argument is needed because dataAdapter is built from types[0]; any other
     * count fails here with IllegalArgumentException.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " +
                types.size
        }
    }

    /**
     * selectName returns 0 for code and 1 for data, so this order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

    private val codeAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "code"
    )

    private val dataAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("ServerResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ServerResponse<T> {
        reader.beginObject()
        var code_: Long? = null
        // The set flags separate a key holding JSON null from a missing key, so a missing key
        // leaves the value the new ServerResponse starts with.
        var code_set = false
        var data_: T? = null
        var data_set = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code_ = codeAdapter.fromJson(reader)
                    code_set = true
                }

                1 -> {
                    data_ = dataAdapter.fromJson(reader)
                    data_set = true
                }
            }
        }
        reader.endObject()
        val result = ServerResponse<T>()
        if (code_set) {
            result.code = code_
        }
        if (data_set) {
            result.data = data_
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ServerResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
