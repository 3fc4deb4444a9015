/*
 * Converts VideoData to and from JSON. It reads keys in any order, skips unknown ones and marks
 * each key seen by clearing its bit in a mask. If all keys are present, the constructor is called
 * directly. Otherwise a cached mask-taking constructor applies VideoData's declared defaults for
 * the missing fields. Either way, VideoData's init then overwrites filename from url when url is
 * not blank. toJson writes all seven fields in a fixed order.
 */
package com.prinotra.vottak.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "filename",
        "categoryList",
        "tagList",
        "likes",
        "dislikes",
        "rating"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
                    emptySet(), "categoryList")

    /**
     * Requested with the primitive type, unlike the boxed string and list adapters, so these
     * numeric fields are treated as non-null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "likes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "rating")

    @Volatile
    private var constructorRef: Constructor<VideoData>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VideoData").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoData {
        var url: String? = null
        var filename: String? = null
        var categoryList: List<Long>? = null
        var tagList: List<Long>? = null
        // These zeros are placeholders: when a key is absent its bit stays set, and the
        // constructor uses the declared default instead of this value.
        var likes: Long? = 0L
        var dislikes: Long? = 0L
        var rating: Int? = 0
        // Example: {"url":"v/a.mp4","likes":3} clears bits 0 and 4 and leaves 0xffffffee. The
        // defaults path then runs with filename and both lists null and dislikes and rating 0, and
        // init sets filename to "a.mp4".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    categoryList = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    tagList = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A null result is rejected with an error that names the field, so likes never
                    // holds null after this branch.
                    likes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
                        "likes", reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    dislikes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dislikes",
                        "dislikes", reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                        "rating", reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Every key was read; the !! calls cannot fail because each numeric branch either stores a
        // value or throws.
        return if (mask0 == 0xffffff80.toInt()) {
                VideoData(
                url = url,
                filename = filename,
                categoryList = categoryList,
                tagList = tagList,
                likes = likes!!,
                dislikes = dislikes!!,
                rating = rating!!
            )
        } else {
             // The parameter order is the seven field types, then the int mask, then the marker;
             // the counts are primitive long, so the boxed values are unboxed when the constructor
             // is invoked.
             val localConstructor: Constructor<VideoData> = constructorRef ?:
                    VideoData::class.java.getDeclaredConstructor(
                        String::class.java,
                    String::class.java, List::class.java, List::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // The trailing null fills the marker parameter.
                localConstructor.newInstance(
                url,
                filename,
                categoryList,
                tagList,
                likes,
                dislikes,
                rating,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VideoData?) {
        if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("filename")
        // Writes the stored filename, which is the one derived from url whenever url was non-blank
        // at construction.
        nullableStringAdapter.toJson(writer, value_.filename)
        writer.name("categoryList")
        nullableListOfLongAdapter.toJson(writer, value_.categoryList)
        writer.name("tagList")
        nullableListOfLongAdapter.toJson(writer, value_.tagList)
        writer.name("likes")
        // likes, dislikes and rating are always written as numbers, since they cannot be null.
        longAdapter.toJson(writer, value_.likes)
        writer.name("dislikes")
        longAdapter.toJson(writer, value_.dislikes)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }
}
