/*
 * Reads and writes VideoDataEntity as a JSON object with Moshi, in the shape of a generated
 * adapter. The constructor builds the value adapters once. fromJson walks the object's names,
 * matches each against options by index and hands the value to the matching adapter. It then calls
 * the entity's constructor, whose init block may replace the filename read from JSON. toJson
 * writes the eight fields in the same fixed order.
 */
package com.prinotra.vottak.room.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideoDataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VideoDataEntity>() {

    /**
     * The order of these names fixes the indices 0 to 7 that selectName returns in fromJson.
     * Reordering them without changing the when branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "url", "filename", "categoryList", "tagList", "likes", "dislikes", "rating"
    )

    /**
     * Asking for the boxed Integer type lets a JSON null decode to null for the nullable _id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "_id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "categoryList"
        )
    /**
     * The primitive types are used because likes, dislikes and rating are non-null in the entity.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "likes")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "rating")

    override fun fromJson(reader: JsonReader): VideoDataEntity {
        reader.beginObject()

        var _id: Int? = null
        var url: String? = null
        var filename: String? = null
        var categoryList: List<Long>? = null
        var tagList: List<Long>? = null
        // These match the entity's constructor defaults, so a missing key leaves 0 for counts and
        // rating and null for the rest.
        var likes = 0L
        var dislikes = 0L
        var rating = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _id = nullableIntAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> filename = nullableStringAdapter.fromJson(reader)
                3 -> categoryList = nullableListOfLongAdapter.fromJson(reader)
                4 -> tagList = nullableListOfLongAdapter.fromJson(reader)
                // A key that is present but null is an error for the three non-null fields, while
                // a missing key keeps the default.
                5 -> likes = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("likes", "likes", reader)
                6 -> dislikes = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dislikes", "dislikes", reader)
                7 -> rating = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rating", "rating", reader)
                -1 -> {
                    // An index of -1 means an unknown name. Skipping both the name and its value
                    // lets extra fields pass without breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The init block runs here, so a JSON filename survives only when url is null or blank or
        // fails to parse. For url "videos/clip.mp4" the result's filename is "clip.mp4" whatever
        // the JSON held.
        return VideoDataEntity(_id, url, filename, categoryList, tagList, likes, dislikes, rating)
    }

    override fun toJson(writer: JsonWriter, value_: VideoDataEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The field order here matches the options list, though readers match by name and not by
        // position.
        writer.beginObject()
        writer.name("_id").also { nullableIntAdapter.toJson(writer, value_._id) }
        writer.name("url").also { nullableStringAdapter.toJson(writer, value_.url) }
        writer.name("filename").also { nullableStringAdapter.toJson(writer, value_.filename) }
        writer.name("categoryList").also { nullableListOfLongAdapter.toJson(writer, value_.categoryList) }
        writer.name("tagList").also { nullableListOfLongAdapter.toJson(writer, value_.tagList) }
        writer.name("likes").also { longAdapter.toJson(writer, value_.likes) }
        writer.name("dislikes").also { longAdapter.toJson(writer, value_.dislikes) }
        writer.name("rating").also { intAdapter.toJson(writer, value_.rating) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VideoDataEntity)"
}
