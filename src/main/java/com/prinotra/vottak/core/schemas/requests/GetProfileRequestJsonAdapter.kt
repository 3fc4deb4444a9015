/*
 * Parses and writes GetProfileRequest as a JSON object with an optional "clientId" string,
 * skipping unknown keys. During parsing, mask0 records whether clientId arrived. If it did, the
 * normal constructor runs; if not, a reflective call to Kotlin's default-argument constructor
 * fills in the default. That constructor is kept in constructorRef after its first use.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [GetProfileRequest]
 */
public class GetProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetProfileRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clientId")

    @Volatile
    private var constructorRef: Constructor<GetProfileRequest>? = null

    /**
     * 39 = 21 (prefix) + 17 (class name) + 1 (parenthesis).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetProfileRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetProfileRequest {
        var clientId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "clientId" and -1 for any key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {} the mask stays -1, so the reflective branch runs with bit 0 set and
        // clientId takes its default.
        if (mask0 == -2) {
            return GetProfileRequest(clientId)
        } else {
            val localConstructor: Constructor<GetProfileRequest> = this.constructorRef ?:
            GetProfileRequest::class.java.getDeclaredConstructor(String::class.java,  Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(clientId, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: GetProfileRequest?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, `value_`.clientId)
        writer.endObject()
    }
}
