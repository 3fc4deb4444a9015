/*
 * Converts SignUpConfirmRequestData to and from a JSON object with the keys email and
 * confirmationCode, using Moshi's nullable String and Long adapters. fromJson accepts the keys in
 * any order, skips unknown ones and records the keys it has seen in a bitmask. That mask decides
 * between the plain constructor and a cached reflective defaults constructor. toJson writes both
 * keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpConfirmRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpConfirmRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "confirmationCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "confirmationCode")

  /**
   * Holds the defaults constructor after its first lookup, so later partial objects skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<SignUpConfirmRequestData>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SignUpConfirmRequestData").append(')') }

  override fun fromJson(reader: JsonReader): SignUpConfirmRequestData {
    var email: String? = null
    var confirmationCode: Long? = null
    // Starts with every bit set, and each key that is read clears its bit: email is bit 0 and
    // confirmationCode is bit 1. A bit that is still set marks a parameter that should take its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          confirmationCode = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys appeared, even if a value was JSON null. Example: with
    // only email present the mask is -1 and ~1 = 0xfffffffe, so the else branch passes the mask
    // and the constructor fills in the default for confirmationCode.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpConfirmRequestData(
        email,
        confirmationCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignUpConfirmRequestData> = this.constructorRef ?:
          SignUpConfirmRequestData::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          email,
          confirmationCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpConfirmRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("confirmationCode")
    nullableLongAdapter.toJson(writer, value_.confirmationCode)
    writer.endObject()
  }
}
