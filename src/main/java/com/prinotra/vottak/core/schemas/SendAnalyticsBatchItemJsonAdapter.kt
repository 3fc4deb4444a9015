/*
 * Converts SendAnalyticsBatchItem to and from a seven-key JSON object, using Moshi adapters
 * fetched once when the adapter is built. fromJson reads keys in any order and skips unknown ones.
 * It records each key it sees by clearing one bit in a mask. If every key appeared, it calls the
 * constructor directly. Otherwise it calls a cached, reflectively found constructor that takes the
 * mask and applies the class's own defaults for the missing fields. toJson writes all seven names
 * in a fixed order.
 */
package com.prinotra.vottak.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendAnalyticsBatchItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendAnalyticsBatchItem>() {

    /**
     * The position of each name is the selectName result matched in fromJson and also the bit
     * cleared in mask0, so this order must stay in step with both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "file",
        "time",
        "event",
        "val1",
        "val2",
        "val3",
        "val4"
    )
    /**
     * This one adapter serves file, event, val1 and val2; the name passed is only the first field
     * it is requested for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "file")

    /**
     * The boxed Long type lets a JSON null read as a null time instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "time")

    private val nullableListOfStringAdapter:
            JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
                String::class.java), emptySet(), "val3")

    /**
     * Set after the first reflective lookup and reused afterwards; concurrent first calls may each
     * do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendAnalyticsBatchItem>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SendAnalyticsBatchItem").append(')')
    }

    override fun fromJson(reader: JsonReader): SendAnalyticsBatchItem {
        var file: String? = null
        var time: Long? = null
        var event: String? = null
        var val1: String? = null
        var val2: String? = null
        var val3: List<String?>? = null
        var val4: List<String?>? = null
        // All bits start set, and each key read clears its bit (file is bit 0, val4 is bit 6);
        // reading only file and time leaves 0xfffffffc, with bits 2 to 6 still set for the missing
        // fields.
        var mask0 = -1
                reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips the unknown name together with its whole value, so extra input fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the field gets null rather
                    // than its default; a repeated key overwrites the earlier value.
                    file = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    time = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    event = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    val2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val3 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    val4 = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 6 are all clear, that is, when all seven keys appeared.
        return if (mask0 == 0xffffff80.toInt()) {
                SendAnalyticsBatchItem(
                file = file,
                time = time,
                event = event,
                val1 = val1,
                val2 = val2,
                val3 = val3,
                val4 = val4
            )
        } else {
             // The signature is the seven field types, then the int mask, then the marker type; a
             // set bit makes that parameter take its default, so the null passed for it is
             // ignored.
             val localConstructor: Constructor<SendAnalyticsBatchItem> =
                constructorRef ?: SendAnalyticsBatchItem::class.java.getDeclaredConstructor(
                    String::class.java,
                        Long::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
                localConstructor.newInstance(
                file,
                time,
                event,
                val1,
                val2,
                val3,
                val4,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SendAnalyticsBatchItem?) {
        // To write nullable values, wrap this adapter with nullSafe().
        if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
