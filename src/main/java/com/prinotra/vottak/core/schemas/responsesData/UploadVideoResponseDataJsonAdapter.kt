/*
 * Converts UploadVideoResponseData to and from a JSON object whose only field is an optional
 * "file" string. fromJson records in a bitmask whether "file" was read. If it was, fromJson calls
 * the Kotlin constructor directly. If not, it calls a reflective constructor, cached in
 * constructorRef, that fills in the declared default.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadVideoResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UploadVideoResponseData>() {
  /**
   * selectName returns index 0 for "file" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file")

  /**
   * Because this adapter is nullable, an explicit JSON null for "file" leaves file null but still
   * counts as read and clears the mask bit.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "file")

  @Volatile
  private var constructorRef: Constructor<UploadVideoResponseData>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UploadVideoResponseData").append(')') }

  override fun fromJson(reader: JsonReader): UploadVideoResponseData {
    var file: String? = null
    // Bit 0 is cleared once "file" has been read; a set bit makes the constructor use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          file = nullableStringAdapter.fromJson(reader)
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
    // Example: if "file" was present, mask0 goes from -1 to 0xfffffffe (-2) and the plain
    // constructor runs. If it was absent, mask0 stays -1, and that value is passed to the
    // synthetic constructor so the default applies.
    if (mask0 == 0xfffffffe.toInt()) {
      return UploadVideoResponseData(
          file = file
      )
    } else {
      // Two threads may both do the lookup, and either result ends up stored. Later calls reuse
      // the cached constructor.
      val localConstructor: Constructor<UploadVideoResponseData> = this.constructorRef
          ?: UploadVideoResponseData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          file,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UploadVideoResponseData?) {
    // Null values are rejected here, so callers that need them must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file")
    nullableStringAdapter.toJson(writer, value_.file)
    writer.endObject()
  }
}
