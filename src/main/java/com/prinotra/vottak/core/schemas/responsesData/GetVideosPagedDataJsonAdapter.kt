/*
 * Maps a JSON object with "nextPageToken" and "data" to GetVideosPagedData and back. The token
 * goes through a nullable String adapter and the list through a List<VideoData> adapter that Moshi
 * resolves for that element type. fromJson tracks the keys it sees in a bit mask. It then picks
 * between the plain constructor and a cached reflective one that applies the class's null defaults
 * for missing keys. Unknown keys are skipped, and toJson writes both keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.prinotra.vottak.core.schemas.VideoData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class GetVideosPagedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetVideosPagedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nextPageToken", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextPageToken")

  /**
   * The parameterized type keeps the element type, so each array element is decoded by the adapter
   * Moshi supplies for VideoData.
   */
  private val nullableListOfVideoDataAdapter: JsonAdapter<List<VideoData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoData::class.java),
      emptySet(), "data")

  /**
   * Looked up on the first object with a missing key and reused after that. Volatile makes the
   * cached reference visible to other threads, and if racing calls both do the lookup, they get
   * equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<GetVideosPagedData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetVideosPagedData" + ")"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GetVideosPagedData {
    var nextPageToken: String? = null
    var data: List<VideoData>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nextPageToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableListOfVideoDataAdapter.fromJson(reader)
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
    // For example, if only "nextPageToken" is present, the mask ends as 0xfffffffe. Bit 1 stays
    // set, so data takes its default of null through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return GetVideosPagedData(
        nextPageToken = nextPageToken,
        data = data
      )
    } else {
      val localConstructor: Constructor<GetVideosPagedData> = this.constructorRef ?:
          GetVideosPagedData::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          nextPageToken,
          data,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: GetVideosPagedData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nextPageToken")
    nullableStringAdapter.toJson(writer, value.nextPageToken)
    writer.name("data")
    nullableListOfVideoDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
