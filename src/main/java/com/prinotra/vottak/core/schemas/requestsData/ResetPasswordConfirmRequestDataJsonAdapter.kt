/*
 * Converts ResetPasswordConfirmRequestData to and from a JSON object with the keys email and
 * confirmationCode, using a nullable String adapter and a nullable boxed Long adapter. fromJson
 * tracks which keys were read in a bitmask. It picks the primary constructor when both keys
 * appeared, or otherwise the Kotlin synthetic defaults constructor, looked up once by reflection
 * and kept in constructorRef. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [ResetPasswordConfirmRequestData].
 */
internal class ResetPasswordConfirmRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordConfirmRequestData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("email", "confirmationCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * javaObjectType asks for java.lang.Long rather than primitive long, so a JSON null can be
     * read and written.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "confirmationCode")

    @Volatile private var constructorRef: Constructor<ResetPasswordConfirmRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ResetPasswordConfirmRequestData" + ")"

    override fun fromJson(reader: JsonReader): ResetPasswordConfirmRequestData {
        var mask0 = -1
        var email: String? = null
        var confirmationCode: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b01.inv()
                }

                1 -> {
                    // A repeated key overwrites the earlier value, and clearing bit 1 again has no
                    // further effect.
                    confirmationCode = nullableLongAdapter.fromJson(reader)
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

        return if (mask0 == -0b00000000_00000000_00000000_00000100) {
            ResetPasswordConfirmRequestData(
                /* email = */ email,
                /* confirmationCode = */ confirmationCode
            )
        } else {
            // The parameter list String, Long, int mask, DefaultConstructorMarker matches the
            // synthetic constructor Kotlin emits for a class whose parameters have defaults.
            val localConstructor: Constructor<ResetPasswordConfirmRequestData> =
                this.constructorRef ?: ResetPasswordConfirmRequestData::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.Long::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask0 tell that constructor which parameters take their default;
            // for example, reading only email gives -2, whose bit 1 is still set, so
            // confirmationCode defaults.
            localConstructor.newInstance(
                /* email = */
				email,
                /* confirmationCode = */
				confirmationCode,
                /* mask0 = */
				mask0,
                /* constructorMarker = */
				null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordConfirmRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("confirmationCode")
        nullableLongAdapter.toJson(writer, value_.confirmationCode)
        writer.endObject()
    }
}
