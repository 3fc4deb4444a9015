/*
 * Serializes ResetPasswordRequest as a JSON object of clientId and registration and rebuilds it
 * from one, delegating each value to an adapter obtained from the Moshi instance. fromJson must
 * see both keys to use the ordinary constructor. Any absent key routes construction through the
 * Kotlin defaults constructor, which is found by reflection on first need and kept in
 * constructorRef.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.ResetPasswordRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ResetPasswordRequest]
 * */
internal class ResetPasswordRequestJsonAdapter(moshi: Moshi): JsonAdapter<ResetPasswordRequest>() {
    /**
     * selectName returns the position of a matched key in this list, so the 0 and 1 branches in
     * fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("clientId", "registration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clientId")

    private val nullableResetPasswordRequestDataAdapter: JsonAdapter<ResetPasswordRequestData?> = moshi.adapter(ResetPasswordRequestData::class.java, emptySet(), "registration")


    override fun toString(): String {
        return "GeneratedJsonAdapter(ResetPasswordRequest)"
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
        // A null request throws instead of writing JSON null. nullSafe() wraps the adapter for
        // that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)
        writer.name("registration")
        nullableResetPasswordRequestDataAdapter.toJson(writer, value_.registration)
        writer.endObject()
    }

    /**
     * Cached synthetic constructor taking the defaults mask, used when some fields are absent
     * */
    @Volatile
    private var constructorRef: Constructor<ResetPasswordRequest>? = null

    override fun fromJson(reader: JsonReader): ResetPasswordRequest? {
        reader.beginObject()
        // -1 sets all bits, and clearing bit 0 and bit 1 marks clientId and registration as read.
        // A repeated key simply overwrites the earlier value.
        var mask = -1
        var clientId: String? = null
        var registration: ResetPasswordRequestData? = null

        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    registration = nullableResetPasswordRequestDataAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys give -1. Skipping the name and then the value leaves the reader
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }


        reader.endObject()

        if (mask == -4) {
            return ResetPasswordRequest(
                clientId = clientId,
                registration = registration,
            )
        } else {
            val constructorRef = constructorRef ?: ResetPasswordRequest::class.java.getDeclaredConstructor(String::class.java, ResetPasswordRequestData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // The mask passed on still has a bit set for each missing key. For an empty object it
            // is -1, so both parameters take their defaults. The final null is the marker
            // argument.
            return constructorRef.newInstance(clientId, registration, mask, null)
        }
    }


}
