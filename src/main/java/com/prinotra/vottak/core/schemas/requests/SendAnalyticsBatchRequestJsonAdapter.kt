/*
 * Maps SendAnalyticsBatchRequest to and from a JSON object holding clientId and an events array,
 * using a string adapter and a list adapter built for List of SendAnalyticsBatchItem. A bit mask
 * records which keys were read, so absent ones fall back to the constructor defaults through a
 * defaults constructor that is found by reflection and cached. An explicit null for events is
 * rejected.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.SendAnalyticsBatchItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [SendAnalyticsBatchRequest]
 */
internal class SendAnalyticsBatchRequestJsonAdapter(moshi: Moshi): JsonAdapter<SendAnalyticsBatchRequest>() {
    private val options = JsonReader.Options.of("clientId", "events")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clientId")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi decodes each array entry as a
     * SendAnalyticsBatchItem.
     */
    private val listOfSendAnalyticsBatchItemAdapter = moshi.adapter<List<SendAnalyticsBatchItem>>(Types.newParameterizedType(List::class.java, SendAnalyticsBatchItem::class.java), emptySet(), "events")


    override fun toString(): String {
        return "GeneratedJsonAdapter(SendAnalyticsBatchRequest)"
    }

    override fun toJson(writer: JsonWriter, value_: SendAnalyticsBatchRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)
        writer.name("events")
        // events is a non-null property, so an array, possibly empty, is written here.
        listOfSendAnalyticsBatchItemAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    /**
     * Cached synthetic constructor taking the defaults mask, used when some fields are absent
     * */
    @Volatile
    private var constructorRef: Constructor<SendAnalyticsBatchRequest>? = null

    override fun fromJson(reader: JsonReader): SendAnalyticsBatchRequest? {
        reader.beginObject()
        var mask = -1
        var clientId: String? = null
        var events: List<SendAnalyticsBatchItem>? = null

        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // events may be missing but not null: a JSON null fails through
                    // Util.unexpectedNull instead of being stored.
                    events = listOfSendAnalyticsBatchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }


        reader.endObject()

        // Reaching -4 means both keys were read. The null check on events guarantees a non-null
        // list, so the cast holds.
        if (mask == -4) {
            return SendAnalyticsBatchRequest(
                clientId = clientId,
                events = events as List<SendAnalyticsBatchItem>,
            )
        } else {
            val constructorRef = constructorRef ?: SendAnalyticsBatchRequest::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // If events was absent, bit 1 is still set (mask -3 when only clientId came), and the
            // constructor supplies its default empty list.
            return constructorRef.newInstance(clientId, events, mask, null)
        }
    }


}
