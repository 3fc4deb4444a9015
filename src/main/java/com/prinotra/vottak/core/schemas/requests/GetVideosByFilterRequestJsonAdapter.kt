/*
 * Reads and writes GetVideosByFilterRequest as a JSON object keyed clientId, page and filter.
 * fromJson sends each recognised key to its own nullable adapter by index, skips unknown keys, and
 * clears one mask bit per key seen. The mask then selects the plain constructor or a cached
 * reflective constructor that applies defaults. toJson writes all three keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.requests

import com.prinotra.vottak.core.schemas.VideosFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetVideosByFilterRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetVideosByFilterRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "page", "filter")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clientId")

  /**
   * Uses the boxed Integer type so that a JSON null page can come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "page")

  private val nullableVideosFilterAdapter: JsonAdapter<VideosFilter?> =
      moshi.adapter(VideosFilter::class.java, emptySet(), "filter")

  @Volatile
  private var constructorRef: Constructor<GetVideosByFilterRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetVideosByFilterRequest)"

  override fun fromJson(reader: JsonReader): GetVideosByFilterRequest {
    var clientId: String? = null
    var page: Int? = null
    var filter: VideosFilter? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          page = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          filter = nullableVideosFilterAdapter.fromJson(reader)
          // Bit 2 (value 4) stands for filter, the third constructor parameter.
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 means bits 0 to 2 are all cleared; a body with only page gives -1 and ~2 = -3, so
    // clientId and filter come from defaults.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      return GetVideosByFilterRequest(
        clientId = clientId,
        page = page,
        filter = filter
      )
    }
    // Some fields were absent: use the synthetic defaults constructor with the presence mask.
    val localConstructor: Constructor<GetVideosByFilterRequest> = this.constructorRef ?: GetVideosByFilterRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, VideosFilter::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor; two first calls racing may each look it up, with the same
        // result.
        this.constructorRef = it
      }
    // Arguments follow the lookup's parameter order: the three fields, the mask, then null for the
    // marker parameter.
    return localConstructor.newInstance(
                clientId,
                page,
                filter,
                mask0,
                null
            )
  }

  override fun toJson(writer: JsonWriter, value: GetVideosByFilterRequest?) {
    // A null value throws rather than writing JSON null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value.clientId)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value.page)
    writer.name("filter")
    nullableVideosFilterAdapter.toJson(writer, value.filter)
    writer.endObject()
  }
}
