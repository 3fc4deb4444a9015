/*
 * Converts GetRatingRequest to and from a JSON object with optional "clientId" and "file" strings,
 * both read and written through one nullable string adapter. fromJson gives each field its own
 * mask bit. Once the object ends, it compares the mask to choose between the plain constructor and
 * the cached default-argument constructor. toJson emits both keys in declaration order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [GetRatingRequest]
 */
public class GetRatingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetRatingRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "file")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clientId")

    @Volatile
    private var constructorRef: Constructor<GetRatingRequest>? = null

    /**
     * 38 = 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetRatingRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetRatingRequest {
        var clientId: String? = null
        var file: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    file = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffd clears bit 1, which stands for file.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. With only file present the mask is -3, so
        // clientId takes its default.
        if (mask0 == -4) {
            return GetRatingRequest(clientId, file)
        } else {
            val localConstructor: Constructor<GetRatingRequest> = this.constructorRef ?:
            GetRatingRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults.
            return localConstructor.newInstance(clientId, file, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: GetRatingRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, `value_`.clientId)
        writer.name("file")
        nullableStringAdapter.toJson(writer, `value_`.file)
        writer.endObject()
    }
}
