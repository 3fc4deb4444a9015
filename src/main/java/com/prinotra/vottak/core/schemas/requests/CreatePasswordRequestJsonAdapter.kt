/*
 * Converts CreatePasswordRequest to and from a JSON object with the keys clientId and
 * registration. fromJson records which keys arrived in a two-bit mask. When both keys are present
 * it calls the constructor directly. Otherwise it calls a cached Kotlin defaults constructor,
 * found by reflection, that fills each missing property with its default. toJson writes both keys
 * in order and hands registration to the adapter Moshi supplies for CreatePasswordRequestData.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.CreatePasswordRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreatePasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatePasswordRequest>() {
  /**
   * Indices 0 and 1 match the when cases and mask bits 0x1 and 0x2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "registration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  private val nullableCreatePasswordRequestDataAdapter:
      JsonAdapter<CreatePasswordRequestData?> = moshi.adapter(CreatePasswordRequestData::class.java,
      emptySet(), "registration")

  @Volatile
  private var constructorRef: Constructor<CreatePasswordRequest>? = null

  /**
   * 43 is 21 prefix characters plus 21 for the class name plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreatePasswordRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CreatePasswordRequest {
    var clientId: String? = null
    var registration: CreatePasswordRequestData? = null
    // All bits start set; a key clears its bit even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
          0 -> {
              clientId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000001.inv()
          }
          1 -> {
              registration = nullableCreatePasswordRequestDataAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000002.inv()
          }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, meaning both keys were seen. With only clientId
    // present, mask0 is 0xFFFFFFFE, so the else branch runs.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return CreatePasswordRequest(
        clientId = clientId,
        registration = registration
      )
    } else {
      // The signature is the two properties, then the Int default mask, then the marker. It is
      // looked up once and then reused from constructorRef.
      val localConstructor: Constructor<CreatePasswordRequest> = this.constructorRef ?:
          CreatePasswordRequest::class.java.getDeclaredConstructor(
          String::class.java, CreatePasswordRequestData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          clientId,
          registration,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null request; wrap this adapter with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: CreatePasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("registration")
    nullableCreatePasswordRequestDataAdapter.toJson(writer, value_.registration)
    writer.endObject()
  }
}
