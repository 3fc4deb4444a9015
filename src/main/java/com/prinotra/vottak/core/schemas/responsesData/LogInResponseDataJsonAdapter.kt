/*
 * Reads and writes LogInResponseData as a JSON object with "token" and "refreshToken", passing
 * both through a single nullable String adapter. fromJson consumes the object key by key, skips
 * names it does not recognise, and marks each known key it meets by clearing a bit in an int mask.
 * The final mask decides whether the plain constructor is called or the reflective one that fills
 * in defaults, which is looked up once and cached.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class LogInResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogInResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<LogInResponseData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "LogInResponseData" + ")"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): LogInResponseData {
    var token: String? = null
    var refreshToken: String? = null
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value, and since its bit is already cleared the mask
    // does not change.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return LogInResponseData(
        token = token,
        refreshToken = refreshToken
      )
    } else {
      // The trailing Int and marker parameters belong to the constructor that handles default
      // arguments. Each set mask bit makes its field take the default of null; for example, bit 0
      // stays set when "token" is absent.
      val localConstructor: Constructor<LogInResponseData> = this.constructorRef ?:
          LogInResponseData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          token,
          refreshToken,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: LogInResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }
}
