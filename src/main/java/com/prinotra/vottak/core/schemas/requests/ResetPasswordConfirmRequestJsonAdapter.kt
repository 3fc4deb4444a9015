/*
 * Converts ResetPasswordConfirmRequest to and from a JSON object with the keys clientId and
 * registration, passing each value to a nested Moshi adapter. Reading tracks the keys it finds in
 * a bit mask. If both keys are present, the public constructor is called. Otherwise a reflective
 * defaults constructor, cached in constructorRef, fills the missing parameters.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ResetPasswordConfirmRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ResetPasswordConfirmRequest]
 * */
internal class ResetPasswordConfirmRequestJsonAdapter(moshi: Moshi): JsonAdapter<ResetPasswordConfirmRequest>() {
    /**
     * Index 0 is clientId and index 1 is registration, matching the branches in fromJson, so
     * reordering these names would swap the fields.
     */
    private val options = JsonReader.Options.of("clientId", "registration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clientId")

    private val nullableResetPasswordConfirmRequestDataAdapter: JsonAdapter<ResetPasswordConfirmRequestData?> = moshi.adapter(ResetPasswordConfirmRequestData::class.java, emptySet(), "registration")


    override fun toString(): String {
        return "GeneratedJsonAdapter(ResetPasswordConfirmRequest)"
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordConfirmRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)
        writer.name("registration")
        nullableResetPasswordConfirmRequestDataAdapter.toJson(writer, value_.registration)
        writer.endObject()
    }

    /**
     * Cached synthetic constructor taking the defaults mask, used when some fields are absent
     * */
    @Volatile
    private var constructorRef: Constructor<ResetPasswordConfirmRequest>? = null

    override fun fromJson(reader: JsonReader): ResetPasswordConfirmRequest? {
        reader.beginObject()
        // Starts with every bit set. Reading a key clears its bit (bit 0 for clientId, bit 1 for
        // registration), even when the JSON value is null.
        var mask = -1
        var clientId: String? = null
        var registration: ResetPasswordConfirmRequestData? = null

        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    registration = nullableResetPasswordConfirmRequestDataAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Keys outside options come back as -1 and are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }


        reader.endObject()

        // -4 has exactly bits 0 and 1 cleared, so both keys were read.
        if (mask == -4) {
            return ResetPasswordConfirmRequest(
                clientId = clientId,
                registration = registration,
            )
        } else {
            // Concurrent first calls may each look the constructor up, but they all store the same
            // one.
            val constructorRef = constructorRef ?: ResetPasswordConfirmRequest::class.java.getDeclaredConstructor(String::class.java, ResetPasswordConfirmRequestData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // Bits still set name the parameters to default. With only clientId present the mask
            // is -2, so registration takes its declared default. The trailing null fills the
            // marker slot.
            return constructorRef.newInstance(clientId, registration, mask, null)
        }
    }


}
