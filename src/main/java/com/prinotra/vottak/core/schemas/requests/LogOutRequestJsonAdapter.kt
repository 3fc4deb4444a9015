/*
 * Converts LogOutRequest to and from a one-field JSON object, reading clientId through a nullable
 * String adapter from the given Moshi and skipping any other names. A bit mask records whether
 * clientId was read, and that mask decides which constructor builds the result.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LogOutRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogOutRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clientId")

    @Volatile
    private var constructorRef: Constructor<LogOutRequest>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("LogOutRequest").append(')') }

    override fun fromJson(reader: JsonReader): LogOutRequest? {
        var clientId: String? = null
        // Starts with all bits set; reading clientId clears bit 0.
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
        // 0xfffffffe (-2) means clientId was present, so the plain constructor is used. An object
        // without clientId keeps -1 and goes through the defaults constructor instead.
        if (mask0 == 0xfffffffe.toInt()) {
            return LogOutRequest(clientId)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LogOutRequest> = this.constructorRef ?:
                    LogOutRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(clientId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LogOutRequest?) {
        // Writing a null request throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.endObject()
    }
}
