/*
 * Reads and writes SignUpConfirmRequest as a JSON object with clientId and registration. fromJson
 * reads the names in any order, hands registration to the nested data's own adapter from the Moshi
 * instance, and tracks the names it saw in a two-bit mask. The mask then selects the plain
 * constructor or a reflectively found defaults constructor, which is cached after its first
 * lookup. toJson writes both names in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.requestsData.SignUpConfirmRequestData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpConfirmRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignUpConfirmRequest>() {
  /**
   * The indices returned by selectName follow this order: 0 for clientId and 1 for registration.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "registration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  /**
   * The nested object is parsed and written entirely by whichever adapter Moshi supplies for
   * SignUpConfirmRequestData.
   */
  private val nullableSignUpConfirmRequestDataAdapter: JsonAdapter<SignUpConfirmRequestData?> =
      moshi.adapter(SignUpConfirmRequestData::class.java, emptySet(), "registration")

  /**
   * Only written when some input lacks a name; concurrent first uses may each look it up, and the
   * last one stored is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SignUpConfirmRequest>? = null

  /**
   * 42 equals 21 prefix characters, plus 20 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SignUpConfirmRequest").append(')') }

  override fun fromJson(reader: JsonReader): SignUpConfirmRequest {
    var clientId: String? = null
    var registration: SignUpConfirmRequestData? = null
    // Bit 0 stands for clientId and bit 1 for registration; reading a name clears its bit, even
    // when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          registration = nullableSignUpConfirmRequestDataAdapter.fromJson(reader)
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
    // Both low bits cleared means both names appeared. For {"clientId":"x"}, the mask stays
    // 0xfffffffd and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return SignUpConfirmRequest(
          clientId = clientId,
          registration = registration
      )
    } else {
      // The Kotlin default-argument constructor takes the two values, the mask and a marker slot
      // that is passed as null. Set bits make those parameters use their defaults, which are null
      // here.
      val localConstructor: Constructor<SignUpConfirmRequest> = this.constructorRef ?:
          SignUpConfirmRequest::class.java.getDeclaredConstructor(String::class.java,
          SignUpConfirmRequestData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          clientId,
          registration,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpConfirmRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // An unknown name on input is dropped, so a read followed by a write keeps only these two
    // names.
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("registration")
    nullableSignUpConfirmRequestDataAdapter.toJson(writer, value_.registration)
    writer.endObject()
  }
}
