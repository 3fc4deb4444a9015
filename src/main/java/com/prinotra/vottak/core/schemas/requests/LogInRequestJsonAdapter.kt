/*
 * Converts LogInRequest to and from a JSON object through Moshi, passing each field to a nullable
 * adapter obtained from the given Moshi. Reading records in a bit mask which fields appeared and
 * picks a constructor from that mask. Writing always emits both names in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.LogInRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LogInRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogInRequest>() {
    /**
     * selectName returns indexes in this order, so in fromJson 0 means clientId and 1 means
     * registration.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clientId", "registration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clientId")

    private val nullableLogInRequestDataAdapter: JsonAdapter<LogInRequestData?> =
            moshi.adapter(LogInRequestData::class.java, emptySet(), "registration")

    @Volatile
    private var constructorRef: Constructor<LogInRequest>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("LogInRequest").append(')') }

    override fun fromJson(reader: JsonReader): LogInRequest? {
        var clientId: String? = null
        var registration: LogInRequestData? = null
        // All bits start set, and reading a field clears that field's bit, so a bit that is still
        // set marks a parameter that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    registration = nullableLogInRequestDataAdapter.fromJson(reader)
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
        // Reading both fields leaves 0xfffffffc, so the primary constructor is used. If only
        // clientId appears, the mask is 0xfffffffe, bit 1 stays set, and the other branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return LogInRequest(clientId, registration)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LogInRequest> = this.constructorRef ?:
                    LogInRequest::class.java.getDeclaredConstructor(String::class.java,
                    LogInRequestData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask's set bits make the absent parameters take their defaults, which are null
            // here; the trailing null fills the marker parameter.
            return localConstructor.newInstance(clientId, registration, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LogInRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.name("registration")
        nullableLogInRequestDataAdapter.toJson(writer, value.registration)
        writer.endObject()
    }
}
