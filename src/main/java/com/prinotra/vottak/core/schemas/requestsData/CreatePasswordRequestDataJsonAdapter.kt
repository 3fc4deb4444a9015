/*
 * Converts CreatePasswordRequestData to and from JSON with Moshi. fromJson reads up to four known
 * keys, skips any others, and clears one mask bit per key found. The mask then selects either the
 * plain constructor or a reflectively found default-argument constructor, which is cached in
 * constructorRef. toJson writes all four fields in declaration order.
 */
package com.prinotra.vottak.core.schemas.requestsData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreatePasswordRequestDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreatePasswordRequestData>() {
  /**
   * The order fixes the selectName indices 0 to 3, which must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "confirmationCode",
      "password", "repeatPassword")

  /**
   * Shared by email, password and repeatPassword, because all three are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "confirmationCode")

  @Volatile
  private var constructorRef: Constructor<CreatePasswordRequestData>? = null

  /**
   * 47 is the exact length of the result: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreatePasswordRequestData").append(')') }

  override fun fromJson(reader: JsonReader): CreatePasswordRequestData {
    var email: String? = null
    var confirmationCode: Long? = null
    var password: String? = null
    var repeatPassword: String? = null
    // Bits 0 to 3 track email, confirmationCode, password and repeatPassword in that order. Each
    // bit is cleared when its key is read.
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
        2 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          repeatPassword = nullableStringAdapter.fromJson(reader)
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
    // Only when all four keys appear is the mask 0xfffffff0. For example, a body with only email
    // and password leaves 0xfffffffa, so bits 1 and 3 are still set and the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters are present
      return CreatePasswordRequestData(
        email = email,
        confirmationCode = confirmationCode,
        password = password,
        repeatPassword = repeatPassword
      )
    } else {
      // The parameter types must match the declared constructor order, followed by the Int mask
      // and the marker type. Otherwise getDeclaredConstructor throws.
      val localConstructor: Constructor<CreatePasswordRequestData> =
          this.constructorRef ?: CreatePasswordRequestData::class.java.getDeclaredConstructor(
          String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The set bits in mask0 make confirmationCode, repeatPassword or any other absent field fall
      // back to its default of null.
      return localConstructor.newInstance(email, confirmationCode, password, repeatPassword, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CreatePasswordRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null. The writer's null handling decides how
    // nulls are emitted.
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("confirmationCode")
    nullableLongAdapter.toJson(writer, value.confirmationCode)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("repeatPassword")
    nullableStringAdapter.toJson(writer, value.repeatPassword)
    writer.endObject()
  }
}
