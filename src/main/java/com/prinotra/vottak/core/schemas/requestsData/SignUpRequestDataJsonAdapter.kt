/*
 * Converts SignUpRequestData to and from a JSON object with the four string keys birthday, email,
 * password and repeatPassword, all through one nullable String adapter. fromJson accepts the keys
 * in any order, skips unknown names and clears one mask bit for each key it reads. When the low
 * four bits are all cleared it calls the constructor directly. Otherwise the cached defaults
 * constructor receives the mask, so absent fields keep their class defaults. toJson writes all
 * four keys in declaration order.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpRequestData>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("birthday", "email", "password", "repeatPassword")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthday")

  /**
   * Caches the reflective defaults constructor after the first partial object, so the lookup is
   * not repeated.
   */
  @Volatile
  private var constructorRef: Constructor<SignUpRequestData>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SignUpRequestData").append(')') }

  override fun fromJson(reader: JsonReader): SignUpRequestData {
    var birthday: String? = null
    var email: String? = null
    var password: String? = null
    var repeatPassword: String? = null
    // Bits 0 to 3 track birthday, email, password and repeatPassword. A key whose value is JSON
    // null still clears its bit, so null is passed through instead of being defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          repeatPassword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only email and password gives -1 and ~2 and ~4 = 0xfffffff9. Bits 0 and
    // 3 are still set, so birthday and repeatPassword take their defaults through the reflective
    // path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpRequestData(
        birthday,
        email,
        password,
        repeatPassword
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignUpRequestData> = this.constructorRef ?:
          SignUpRequestData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          birthday,
          email,
          password,
          repeatPassword,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("birthday")
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("repeatPassword")
    nullableStringAdapter.toJson(writer, value_.repeatPassword)
    writer.endObject()
  }
}
