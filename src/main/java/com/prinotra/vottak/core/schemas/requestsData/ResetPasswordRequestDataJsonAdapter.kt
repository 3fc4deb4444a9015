/*
 * Reads and writes ResetPasswordRequestData as a JSON object with one key, email, and skips any
 * other keys. fromJson clears a mask bit when email is read and then uses the primary constructor.
 * If email was absent, it uses the Kotlin synthetic defaults constructor instead, fetched by
 * reflection and cached in constructorRef.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [ResetPasswordRequestData].
 */
internal class ResetPasswordRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordRequestData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile private var constructorRef: Constructor<ResetPasswordRequestData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ResetPasswordRequestData" + ")"

    override fun fromJson(reader: JsonReader): ResetPasswordRequestData {
        var mask0 = -1
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b01.inv()
                }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 has only bit 0 cleared, which means email was seen; an object without email leaves
        // mask0 at -1 and takes the reflective path.
        return if (mask0 == -0b00000000_00000000_00000000_00000010) {
            ResetPasswordRequestData(
                /* email = */ email)
        } else {
            val localConstructor: Constructor<ResetPasswordRequestData> =
                this.constructorRef ?: ResetPasswordRequestData::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, which only serves to tell
            // the synthetic constructor apart from the others.
            localConstructor.newInstance(
                /* email = */
				email,
                /* mask0 = */
				mask0,
                /* constructorMarker = */
				null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResetPasswordRequestData?) {
        // A null value is rejected here, so callers who want a JSON null must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        // Email is handed to the nullable adapter even when it is null.
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
