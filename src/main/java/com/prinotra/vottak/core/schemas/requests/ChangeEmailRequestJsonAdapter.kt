/*
 * Maps ChangeEmailRequest to a JSON object with clientId and registration keys and back, handing
 * each value to its own Moshi adapter. While reading, a mask that starts at -1 loses one bit for
 * each recognised key. When a key is missing, the object is built with the Kotlin defaults
 * constructor, found by reflection and kept in constructorRef, so the class's own defaults fill
 * the gaps.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ChangeEmailRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChangeEmailRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeEmailRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("clientId", "registration")

    /**
     * The trailing name is used in Moshi's error messages for this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    private val nullableChangeEmailRequestDataAdapter: JsonAdapter<ChangeEmailRequestData?> =
        moshi.adapter(ChangeEmailRequestData::class.java, emptySet(), "registration")

    @Volatile
    private var constructorRef: Constructor<ChangeEmailRequest>? = null

    /**
     * 40 matches the length of GeneratedJsonAdapter(ChangeEmailRequest).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ChangeEmailRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ChangeEmailRequest {
        var clientId: String? = null
        var registration: ChangeEmailRequestData? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    registration = nullableChangeEmailRequestDataAdapter.fromJson(reader)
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
        // 0xfffffffc is -4, with bits 0 and 1 cleared, which is reached only when both keys were
        // read; an explicit null counts as read.
        return if (mask0 == 0xfffffffc.toInt()) {
            ChangeEmailRequest(
                clientId = clientId,
                registration = registration
            )
        } else {
            val localConstructor: Constructor<ChangeEmailRequest> =
                this.constructorRef ?:
                    ChangeEmailRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        ChangeEmailRequestData::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // If only registration is present, the mask is -3 and bit 0 is still set, so clientId
            // receives its default; the final null fills the marker parameter.
            localConstructor.newInstance(
                clientId,
                registration,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected here and needs a nullSafe() wrapper. Both keys are always written,
     * and whether null values appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ChangeEmailRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.name("registration")
        nullableChangeEmailRequestDataAdapter.toJson(writer, value.registration)
        writer.endObject()
    }
}
