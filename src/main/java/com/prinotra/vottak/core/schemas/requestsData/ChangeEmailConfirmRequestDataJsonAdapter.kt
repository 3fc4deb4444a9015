/*
 * Converts ChangeEmailConfirmRequestData to and from JSON with Moshi. fromJson matches each key
 * against the options table and records which keys appeared in a bitmask. If both keys appeared it
 * calls the plain constructor. Otherwise it uses the default-argument constructor, found by
 * reflection and cached in constructorRef. toJson writes both fields in declaration order.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeEmailConfirmRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeEmailConfirmRequestData>() {
  /**
   * The order fixes the indices that selectName returns: 0 is email and 1 is confirmationCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email",
      "confirmationCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "confirmationCode")

  /**
   * Looked up on the first read that lacks a key. Concurrent first reads may each look it up, and
   * whichever one is stored is reused.
   */
  @Volatile
  private var constructorRef: Constructor<ChangeEmailConfirmRequestData>? = null

  /**
   * A capacity of 51 is the exact length of the result: 21 + 29 + 1 characters.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ChangeEmailConfirmRequestData").append(')') }

  override fun fromJson(reader: JsonReader): ChangeEmailConfirmRequestData {
    var email: String? = null
    var confirmationCode: Long? = null
    // Starts with every bit set. Each key found clears its bit: bit 0 for email, bit 1 for
    // confirmationCode. If a key repeats, the later value overwrites the earlier one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          confirmationCode = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 are both clear only when both keys appeared, giving 0xfffffffc. For example, a
    // body with only email leaves 0xfffffffe, so the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters are present
      return ChangeEmailConfirmRequestData(
        email = email,
        confirmationCode = confirmationCode
      )
    } else {
      val localConstructor: Constructor<ChangeEmailConfirmRequestData> =
          this.constructorRef ?: ChangeEmailConfirmRequestData::class.java.getDeclaredConstructor(
          String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which parameters take their declared
      // defaults, which are null here. The trailing null fills the marker slot.
      return localConstructor.newInstance(email, confirmationCode, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ChangeEmailConfirmRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written. A null value goes through the nullable adapter, so the
    // writer's null handling decides how it appears.
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("confirmationCode")
    nullableLongAdapter.toJson(writer, value.confirmationCode)
    writer.endObject()
  }
}
