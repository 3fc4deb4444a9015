/*
 * Maps CreateDeviceResponseData to and from a JSON object with a single "clientId" key. fromJson
 * records in a bitmask whether the key was seen. If it was, fromJson calls the primary constructor
 * directly. Otherwise it builds the object through Kotlin's default-argument constructor, so the
 * declared default applies. That constructor is found by reflection the first time it is needed
 * and cached in constructorRef.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreateDeviceResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreateDeviceResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clientId")

    /**
     * 46 = 21 for the prefix + 24 for the class name + 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreateDeviceResponseData").append(')') }

    public override fun fromJson(reader: JsonReader): CreateDeviceResponseData {
        var clientId: String? = null
        // -1 has every bit set, meaning every parameter takes its default; reading clientId clears
        // bit 0, which gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means clientId, the only parameter, was supplied. For example, {"clientId":"a"}
        // yields mask -2 and a direct call, while {} leaves -1 and takes the reflective path.
        return if (mask0 == -2) {
            CreateDeviceResponseData(
                clientId = clientId
            )
        } else {
            // The default-argument constructor takes the parameter values, then the mask whose set
            // bits select defaults, then a marker argument passed as null.
            val localConstructor: Constructor<CreateDeviceResponseData> = this.constructorRef ?:
                    CreateDeviceResponseData::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(
                clientId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateDeviceResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads; concurrent
     * first calls only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateDeviceResponseData>? = null
}
