/*
 * Reads and writes SendAnalyticsRequest as a JSON object with the names clientId, file, time and
 * event. fromJson accepts the names in any order, passes each value to the shared String or Long
 * adapter taken from the Moshi instance, and records in a bit mask which names were seen. That
 * mask decides whether the object is built with the plain constructor or a cached, reflectively
 * looked-up defaults constructor. toJson writes all four names in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendAnalyticsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendAnalyticsRequest>() {
  /**
   * selectName returns an index into this list, so the order here must match the branches in
   * fromJson: 0 clientId, 1 file, 2 time, 3 event.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "file", "time",
      "event")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  /**
   * The boxed Long type is requested so that a JSON null can become a Kotlin null instead of a
   * primitive long.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "time")

  /**
   * Set the first time an input lacks one of the names; two threads may both look it up, and the
   * last one stored is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SendAnalyticsRequest>? = null

  /**
   * Capacity 42 is the exact length of the text: 21 characters of prefix, 20 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SendAnalyticsRequest").append(')') }

  override fun fromJson(reader: JsonReader): SendAnalyticsRequest {
    var clientId: String? = null
    var file: String? = null
    var time: Long? = null
    var event: String? = null
    // Every bit starts set, and each name read clears its own bit, so any bit still set marks a
    // parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = nullableStringAdapter.fromJson(reader)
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits cleared, giving 0xfffffff0, means every name appeared, even if its value
    // was null. A repeated name only overwrites the earlier value.
    if (mask0 == 0xfffffff0.toInt()) {
      return SendAnalyticsRequest(
          clientId = clientId,
          file = file,
          time = time,
          event = event
      )
    } else {
      // Example: {"clientId":"a","time":5} leaves mask 0xfffffffa, so the Kotlin constructor for
      // default arguments gets that mask, and file and event take their defaults. Because every
      // default here is null, the result matches the other branch.
      val localConstructor: Constructor<SendAnalyticsRequest> = this.constructorRef ?:
          SendAnalyticsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaObjectType, String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          clientId,
          file,
          time,
          event,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendAnalyticsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is always written; whether a null value actually appears in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("file")
    nullableStringAdapter.toJson(writer, value_.file)
    writer.name("time")
    nullableLongAdapter.toJson(writer, value_.time)
    writer.name("event")
    nullableStringAdapter.toJson(writer, value_.event)
    writer.endObject()
  }
}
