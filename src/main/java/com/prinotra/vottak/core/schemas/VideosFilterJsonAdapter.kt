/*
 * Reads and writes VideosFilter as a JSON object whose only known key is categoryList, and hands
 * the list itself to a Moshi List<Long> adapter. fromJson records in a bit mask whether the key
 * was seen. If it was not, fromJson builds the object through the cached Kotlin defaults
 * constructor, so the declared default applies.
 */
package com.prinotra.vottak.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VideosFilterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideosFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categoryList")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "categoryList")

    @Volatile
    private var constructorRef: Constructor<VideosFilter>? = null

    /**
     * 34 is the exact length of GeneratedJsonAdapter(VideosFilter).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("VideosFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): VideosFilter {
        var categoryList: List<Long>? = null
        // All bits are set at the start. Reading categoryList clears bit 0, even when its value is
        // JSON null, so a present null is kept rather than replaced by the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryList = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -2, with only bit 0 cleared, so this branch means the key was present.
        return if (mask0 == 0xfffffffe.toInt()) {
            VideosFilter(
                categoryList = categoryList
            )
        } else {
            // The constructor is looked up by reflection once and then reused. Mask bit 0, still
            // set here, tells it to apply the default for categoryList instead of the passed null.
            val localConstructor: Constructor<VideosFilter> = this.constructorRef ?:
                VideosFilter::class.java.getDeclaredConstructor(
                java.util.List::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                categoryList,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VideosFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryList")
        nullableListOfLongAdapter.toJson(writer, value.categoryList)
        writer.endObject()
    }
}
