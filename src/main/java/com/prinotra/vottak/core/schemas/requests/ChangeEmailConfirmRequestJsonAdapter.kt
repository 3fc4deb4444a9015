/*
 * Converts ChangeEmailConfirmRequest to and from a JSON object with the keys clientId and
 * registration, using a Moshi String adapter and a ChangeEmailConfirmRequestData adapter for the
 * values. fromJson clears one mask bit for each key it meets and skips unknown keys. Whether both
 * keys appeared decides between the plain constructor and a reflected defaults constructor. toJson
 * writes both keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ChangeEmailConfirmRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChangeEmailConfirmRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeEmailConfirmRequest>() {
    /**
     * selectName returns 0 for clientId, 1 for registration and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("clientId", "registration")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    private val nullableChangeEmailConfirmRequestDataAdapter:
            JsonAdapter<ChangeEmailConfirmRequestData?> =
        moshi.adapter(ChangeEmailConfirmRequestData::class.java, emptySet(), "registration")

    @Volatile
    private var constructorRef: Constructor<ChangeEmailConfirmRequest>? = null

    /**
     * 47 is the 21 characters of the prefix, plus 25 for the class name, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ChangeEmailConfirmRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ChangeEmailConfirmRequest {
        var clientId: String? = null
        var registration: ChangeEmailConfirmRequestData? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    registration = nullableChangeEmailConfirmRequestDataAdapter.fromJson(reader)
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
        // Reading both keys clears bits 0 and 1: -1 & -2 & -3 = -4 = 0xfffffffc. A key repeated in
        // the input simply overwrites the earlier value.
        return if (mask0 == 0xfffffffc.toInt()) {
            ChangeEmailConfirmRequest(
                clientId = clientId,
                registration = registration
            )
        } else {
            val localConstructor: Constructor<ChangeEmailConfirmRequest> =
                this.constructorRef ?:
                    ChangeEmailConfirmRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        ChangeEmailConfirmRequestData::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With only clientId given, the mask is -2 and bit 1 stays set, so the constructor
            // uses registration's default instead of the passed null.
            localConstructor.newInstance(
                clientId,
                registration,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeEmailConfirmRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.name("registration")
        nullableChangeEmailConfirmRequestDataAdapter.toJson(writer, value.registration)
        writer.endObject()
    }
}
