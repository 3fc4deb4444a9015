/*
 * Maps GetDictionariesRequest to and from a JSON object whose only known key is "clientId"; other
 * keys are skipped. fromJson tracks in mask0 whether that key arrived. It builds the object
 * directly when it did, and otherwise goes through the default-argument constructor cached in
 * constructorRef. toJson writes the key back through the same nullable string adapter.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [GetDictionariesRequest]
 */
public class GetDictionariesRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDictionariesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clientId")

    @Volatile
    private var constructorRef: Constructor<GetDictionariesRequest>? = null

    /**
     * 44 = 21 for the prefix + 22 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetDictionariesRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetDictionariesRequest {
        var clientId: String? = null
        // -1 has every bit set, marking clientId (bit 0) as not yet read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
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
        // This equals -2 only after reading clientId has cleared bit 0.
        if (mask0 == -2) {
            return GetDictionariesRequest(clientId)
        } else {
            // The lookup runs once; later calls reuse the cached constructor.
            val localConstructor: Constructor<GetDictionariesRequest> = this.constructorRef ?:
            GetDictionariesRequest::class.java.getDeclaredConstructor(String::class.java,  Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(clientId, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: GetDictionariesRequest?) {
        // Callers that need null support wrap this adapter with nullSafe().
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, `value_`.clientId)
        writer.endObject()
    }
}
