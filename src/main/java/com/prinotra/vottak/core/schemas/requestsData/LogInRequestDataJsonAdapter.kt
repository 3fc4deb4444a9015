/*
 * Reads and writes LogInRequestData as a JSON object with the keys email and password, using one
 * shared nullable String adapter for both. fromJson records in a bitmask which keys appeared. It
 * then calls the primary constructor if both appeared, or otherwise the Kotlin synthetic defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson always writes
 * both keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [LogInRequestData].
 */
internal class LogInRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<LogInRequestData>() {

    /**
     * The index order here makes selectName return 0 for email and 1 for password, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * Filled on first use; if two threads race, both just repeat the same lookup and store the
     * same constructor.
     */
    @Volatile private var constructorRef: Constructor<LogInRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "LogInRequestData" + ")"

    override fun fromJson(reader: JsonReader): LogInRequestData {
        var mask0 = -1
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks email as present; a JSON null still counts as present.
                    mask0 = mask0 and 0b01.inv()
                }

                1 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 means bits 0 and 1 are both cleared, so both keys were seen; for example, only email
        // gives -2, which leaves bit 1 set so password takes its default.
        return if (mask0 == -0b00000000_00000000_00000000_00000100) {
            LogInRequestData(/* email = */ email, /* password = */ password)
        } else {
            val localConstructor: Constructor<LogInRequestData> = this.constructorRef
                ?: LogInRequestData::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                /* email = */
				email,
                /* password = */
				password,
                /* mask0 = */
				mask0,
                /* constructorMarker = */
				null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LogInRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
