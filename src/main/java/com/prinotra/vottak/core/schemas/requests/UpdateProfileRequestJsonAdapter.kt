/*
 * Converts UpdateProfileRequest to and from JSON with Moshi. It reads fields by their index in a
 * fixed option list and writes every field by name in that same order. Reading fills local
 * variables plus a bit mask that records which keys appeared, and the mask picks how the instance
 * is built. The ten properties share two delegate adapters, one for nullable strings and one for
 * nullable Long. A defaults constructor is looked up lazily and kept in a field that is shared
 * across calls.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Представляет JSON адаптер для сериализации / десериализации
 * объекта [UpdateProfileRequest].
 *
 * @property options опции для чтения данных.
 * @property nullableStringAdapter адаптер для объекта строки.
 * @property nullableLongAdapter адаптер для объекта [Long].
 *
 * @see [JsonAdapter] для получения дополнительной информации.
 *
 * @see [JsonReader] для получения дополнительной информации.
 * @see [JsonWriter] для получения дополнительной информации.
 */
class UpdateProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateProfileRequest>() {

    /** Опции для чтения данных. */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clientId", "id", "language",
        "name", "sex", "profileDescription",
        "instagram", "facebook", "phone", "avatar"
    )

    /** Адаптер для объекта строки. */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clientId"
        )

    /** Адаптер для объекта [Long]. */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id"
        )

    /**
     * Holds the Kotlin defaults constructor, found on the first read that lacks some key. It is
     * volatile so other threads see the stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateProfileRequest>? = null

    /**
     * Yields GeneratedJsonAdapter(UpdateProfileRequest); 42 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileRequest")
        append(')')
    }


    /**
     * Вызывается для десериализации объекта.
     */
    override fun fromJson(reader: JsonReader): UpdateProfileRequest? {
        // Reads one JSON object. Keys absent from the input leave their locals null, and the mask
        // then decides which constructor builds the instance.
        return with(reader) {
            beginObject()
            var clientId: String? = null
            var id: Long? = null
            var language: String? = null
            var name: String? = null
            var sex: String? = null
            var profileDescription: String? = null
            var instagram: String? = null
            var facebook: String? = null
            var phone: String? = null
            var avatar: String? = null
            // Bit i stands for option i. All bits start set, and a key's bit is cleared once that
            // key is read, even if its value was null. A repeated key overwrites the earlier
            // value.
            var mask = -1

            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // selectName gives -1 for a key outside the options, so that key and its
                        // whole value are skipped.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        clientId = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x1.inv()
                    }
                    1 -> {
                        // id goes through the boxed Long adapter, so a JSON null stays null.
                        id = nullableLongAdapter.fromJson(this)
                        mask = mask and 0x2.inv()
                    }
                    2 -> {
                        language = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x4.inv()
                    }
                    3 -> {
                        name = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x8.inv()
                    }
                    4 -> {
                        sex = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x10.inv()
                    }
                    5 -> {
                        profileDescription = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x20.inv()
                    }
                    6 -> {
                        instagram = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x40.inv()
                    }
                    7 -> {
                        facebook = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x80.inv()
                    }
                    8 -> {
                        phone = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x100.inv()
                    }
                    9 -> {
                        avatar = nullableStringAdapter.fromJson(this)
                        mask = mask and 0x200.inv()
                    }
                }
            }
            // Consumes the closing brace, so the reader is left just after this object.
            endObject()

            // When all ten keys are present, bits 0 to 9 are cleared, leaving -1 with 0x3FF
            // removed, which is -1024, so the plain constructor is used. Otherwise the synthetic
            // constructor takes the mask plus a marker, and each still-set bit makes that
            // parameter take its declared default, here null. For example, input with only name
            // gives a mask of -1 and ~0x8, which is -9. It is fetched by reflection once and
            // stored in constructorRef.
            if (mask == -1024) return@with UpdateProfileRequest(clientId, id, language, name, sex, profileDescription, instagram, facebook, phone, avatar)

            (constructorRef ?: UpdateProfileRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this@UpdateProfileRequestJsonAdapter.constructorRef = it })
                .newInstance(
                    clientId, id, language, name, sex, profileDescription, instagram, facebook, phone, avatar, mask, null
                )
        }
    }

    /**
     * Вызывается для сериализации объекта.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateProfileRequest?) {
        // A null value throws NullPointerException with this message, so the !! below never fails;
        // callers wanting null output must use nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")

        with(writer) {
            beginObject()
            name("clientId")
            // A null property goes through the nullable adapter as JSON null, which the writer
            // keeps or drops according to its serializeNulls setting.
            nullableStringAdapter.toJson(this, value_!!.clientId)
            name("id")
            nullableLongAdapter.toJson(this, value_.id)
            name("language")
            nullableStringAdapter.toJson(this, value_.language)
            name("name")
            nullableStringAdapter.toJson(this, value_.name)
            name("sex")
            nullableStringAdapter.toJson(this, value_.sex)
            name("profileDescription")
            nullableStringAdapter.toJson(this, value_.profileDescription)
            name("instagram")
            nullableStringAdapter.toJson(this, value_.instagram)
            name("facebook")
            nullableStringAdapter.toJson(this, value_.facebook)
            name("phone")
            nullableStringAdapter.toJson(this, value_.phone)
            name("avatar")
            nullableStringAdapter.toJson(this, value_.avatar)
            // All ten keys have been written before the object is closed.
            endObject()
        }

    }
}
