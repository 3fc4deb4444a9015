/*
 * Converts ChangeEmailRequestData to and from JSON with Moshi. It uses a one-key options table and
 * a one-bit presence mask to choose between the plain constructor and a default-argument
 * constructor. That constructor is found by reflection and cached in constructorRef.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeEmailRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeEmailRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<ChangeEmailRequestData>? = null

  /**
   * 44 is the exact length of the result: 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChangeEmailRequestData").append(')')
      }

  override fun fromJson(reader: JsonReader): ChangeEmailRequestData {
    var email: String? = null
    // Bit 0 is cleared when email is read. If the key is missing, mask0 stays at -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffe means the email key appeared, even if its value was a JSON null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters are present
      return ChangeEmailRequestData(
        email = email
      )
    } else {
      val localConstructor: Constructor<ChangeEmailRequestData> =
          this.constructorRef ?: ChangeEmailRequestData::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reached only when email was absent. Bit 0 is still set, so the constructor applies the
      // default null.
      return localConstructor.newInstance(email, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ChangeEmailRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always written. A null email passes through the nullable adapter, so the
    // writer's null handling decides the output.
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
