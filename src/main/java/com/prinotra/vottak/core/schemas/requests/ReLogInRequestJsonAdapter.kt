/*
 * Converts ReLogInRequest to and from JSON, with both fields sharing one nullable String adapter
 * from the given Moshi. fromJson clears one mask bit for each field it reads, then builds the
 * result with either the primary constructor or a cached reflective one that applies defaults.
 * toJson writes clientId, then refreshToken.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReLogInRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReLogInRequest>() {
    /**
     * selectName returns 0 for clientId and 1 for refreshToken, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "refreshToken")

    /**
     * Serves both String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clientId")

    @Volatile
    private var constructorRef: Constructor<ReLogInRequest>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ReLogInRequest").append(')') }

    override fun fromJson(reader: JsonReader): ReLogInRequest? {
        var clientId: String? = null
        var refreshToken: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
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
        // Reading both fields leaves 0xfffffffc. If only refreshToken appears, the mask is
        // 0xfffffffd, bit 0 stays set, and clientId falls back to its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return ReLogInRequest(clientId, refreshToken)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReLogInRequest> = this.constructorRef ?:
                    ReLogInRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the defaults constructor's order: the two fields, then the mask,
            // then null for the marker parameter.
            return localConstructor.newInstance(clientId, refreshToken, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReLogInRequest?) {
        // A null request is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }
}
