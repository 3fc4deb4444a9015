/*
 * Reads and writes SignUpRequest as a JSON object with clientId and registration. While parsing,
 * fromJson clears one mask bit for each name it finds, and the registration value is passed to the
 * Moshi adapter for SignUpRequestData. When both names appear, the plain constructor builds the
 * object; otherwise a defaults constructor is looked up once, cached, and given the mask. toJson
 * always writes both names in the same order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.SignUpRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUpRequest>() {
  /**
   * Positions here are the selectName results: 0 is clientId and 1 is registration.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "registration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  private val nullableSignUpRequestDataAdapter: JsonAdapter<SignUpRequestData?> =
      moshi.adapter(SignUpRequestData::class.java, emptySet(), "registration")

  /**
   * Cached on first need; a race between threads at most repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SignUpRequest>? = null

  /**
   * 35 is the text's exact length: 21 for the prefix, 13 for SignUpRequest and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignUpRequest").append(')') }

  override fun fromJson(reader: JsonReader): SignUpRequest {
    var clientId: String? = null
    var registration: SignUpRequestData? = null
    // Bit 0 tracks clientId and bit 1 tracks registration; a set bit means that name was never
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          registration = nullableSignUpRequestDataAdapter.fromJson(reader)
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
    // 0xfffffffc has both low bits cleared. For example, {"registration":{}} leaves 0xfffffffe, so
    // bit 0 sends clientId to its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return SignUpRequest(
          clientId = clientId,
          registration = registration
      )
    } else {
      val localConstructor: Constructor<SignUpRequest> = this.constructorRef ?:
          SignUpRequest::class.java.getDeclaredConstructor(String::class.java,
          SignUpRequestData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask goes in the Int slot and null fills the marker slot that follows it.
      return localConstructor.newInstance(
          clientId,
          registration,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing a JSON null; wrap the adapter with nullSafe() where
   * null is allowed.
   */
  override fun toJson(writer: JsonWriter, value_: SignUpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("registration")
    nullableSignUpRequestDataAdapter.toJson(writer, value_.registration)
    writer.endObject()
  }
}
