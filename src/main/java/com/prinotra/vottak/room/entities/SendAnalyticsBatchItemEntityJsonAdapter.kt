/*
 * Reads and writes SendAnalyticsBatchItemEntity as a JSON object with the keys _id, file, time,
 * event, val1, val2, val3 and val4. fromJson collects each known key into a local, skips unknown
 * keys and records in a bit mask which keys were present. When all eight were present it calls the
 * primary constructor. Otherwise it calls the Kotlin default-argument constructor, found once by
 * reflection and cached, so missing keys take the class defaults. toJson writes all eight keys in
 * the same order.
 */
package com.prinotra.vottak.room.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendAnalyticsBatchItemEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendAnalyticsBatchItemEntity>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "file", "time", "event", "val1", "val2", "val3", "val4")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "_id")

    /**
     * There is one adapter per value type, shared by every field of that type, so this one also
     * reads event, val1 and val2.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "file")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "time")

    private val nullableListOfStringAdapter:
            JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                String::class.java), emptySet(), "val3")

    /**
     * Volatile, so a constructor found on one thread is seen by other threads. Two threads racing
     * may both look it up, which gives the same result.
     */
    @Volatile
    private var constructorRef: Constructor<SendAnalyticsBatchItemEntity>? = null

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SendAnalyticsBatchItemEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): SendAnalyticsBatchItemEntity {
        var _id: Int? = null
        var file: String? = null
        var time: Long? = null
        var event: String? = null
        var val1: String? = null
        var val2: String? = null
        var val3: List<String>? = null
        var val4: List<String>? = null

        // All 32 bits start set. Reading key i clears bit i, whether its value is null or not.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableIntAdapter.fromJson(reader)
                    // This clears bit 0, and the following branches clear bits 1 to 7 in turn.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    file = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    time = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    event = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    val1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    val2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    val3 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    val4 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 has only bits 0 to 7 cleared, which means all eight keys were read.
        if (mask0 == 0xffffff00.toInt()) {
            return SendAnalyticsBatchItemEntity(_id, file, time, event, val1, val2, val3, val4)
        }
        // For JSON holding only "event", mask0 ends as 0xfffffff7: every bit but bit 3 stays set,
        // so the constructor uses the default null for all other parameters. The trailing null
        // fills the marker parameter.
        val constructorRef =
                constructorRef ?: SendAnalyticsBatchItemEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, Long::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, List::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return constructorRef.newInstance(_id, file, time, event, val1, val2, val3, val4, mask0,
                null)
    }

    public override fun toJson(writer: JsonWriter, value_: SendAnalyticsBatchItemEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether keys with null values appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("_id")
        nullableIntAdapter.toJson(writer, value_._id)
        writer.name("file")
        nullableStringAdapter.toJson(writer, value_.file)
        writer.name("time")
        nullableLongAdapter.toJson(writer, value_.time)
        writer.name("event")
        nullableStringAdapter.toJson(writer, value_.event)
        writer.name("val1")
        nullableStringAdapter.toJson(writer, value_.val1)
        writer.name("val2")
        nullableStringAdapter.toJson(writer, value_.val2)
        writer.name("val3")
        nullableListOfStringAdapter.toJson(writer, value_.val3)
        writer.name("val4")
        nullableListOfStringAdapter.toJson(writer, value_.val4)
        writer.endObject()
    }
}
