/*
 * Converts GetRatingResponseData to and from a JSON object with the keys "likes" and "dislikes",
 * and reads and writes both through one nullable Int adapter taken from the Moshi instance.
 * fromJson records in a bit mask which keys appeared. When both appeared it calls the constructor
 * directly; otherwise it uses a cached reflective constructor that fills the absent fields with
 * the class defaults. toJson always writes both keys, in a fixed order.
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
class GetRatingResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetRatingResponseData>() {
  /**
   * selectName returns indices 0 and 1 in this key order, so reordering the keys means reordering
   * the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("likes", "dislikes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "likes")

  @Volatile
  private var constructorRef: Constructor<GetRatingResponseData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetRatingResponseData" + ")"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetRatingResponseData {
    var likes: Int? = null
    var dislikes: Int? = null
    // Starts with every bit set. Bit 0 is cleared when "likes" is read and bit 1 when "dislikes"
    // is read, even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          likes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dislikes = nullableIntAdapter.fromJson(reader)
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
    // Seeing both keys gives 0xfffffffc. If only "likes" appears, the mask is 0xfffffffe, and the
    // set bit 1 tells the mask-taking constructor to use the declared default for dislikes.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return GetRatingResponseData(
        likes = likes,
        dislikes = dislikes
      )
    } else {
      val localConstructor: Constructor<GetRatingResponseData> = this.constructorRef ?:
          GetRatingResponseData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          likes,
          dislikes,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: GetRatingResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("likes")
    nullableIntAdapter.toJson(writer, value.likes)
    writer.name("dislikes")
    nullableIntAdapter.toJson(writer, value.dislikes)
    writer.endObject()
  }
}
