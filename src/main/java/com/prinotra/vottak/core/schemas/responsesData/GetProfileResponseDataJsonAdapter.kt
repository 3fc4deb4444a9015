/*
 * Converts profile JSON to and from GetProfileResponseData with Moshi. The constructor builds a
 * table of the twelve key names and one delegate adapter per value type, which fromJson and toJson
 * both reuse. fromJson reads keys in any order and records in a bit mask which of them appeared.
 * It then calls either the plain constructor or a reflected defaults constructor that it looks up
 * once and caches. toJson writes all twelve keys in a fixed order.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for GetProfileResponseData
 */
class GetProfileResponseDataJsonAdapter : JsonAdapter<GetProfileResponseData> {
  /**
   * Key names in the order whose positions selectName returns; these positions must match the
   * cases in fromJson and the bit numbers in the mask.
   */
  private val options: JsonReader.Options
  private val nullableLongAdapter: JsonAdapter<Long>
  private val nullableStringAdapter: JsonAdapter<String>
  private val nullableListOfStringAdapter: JsonAdapter<List<String>>

  // Cached synthetic constructor that applies default values for fields missing in the JSON
  @Volatile
  private var constructorRef: Constructor<GetProfileResponseData>? = null

  constructor(moshi: Moshi) : super() {
    options = JsonReader.Options.of(
        "id",
        "username",
        "language",
        "birthday",
        "name",
        "sex",
        "profileDescription",
        "instagram",
        "facebook",
        "phone",
        "avatar",
        "videos")
 
    // javaObjectType asks for the boxed Long type rather than primitive long, matching the
    // nullable id property.
    nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "username")

    // MutableList::class.java is java.util.List, so this asks for an adapter of List<String>.
    nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "videos")
  }

  /**
   * The capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetProfileResponseData").append(')')
      }

  override fun fromJson(reader: JsonReader): GetProfileResponseData {
    reader.beginObject()
    var id: Long? = null
    var username: String? = null
    var language: String? = null
    var birthday: String? = null
    var name: String? = null
    var sex: String? = null
    var profileDescription: String? = null
    var instagram: String? = null
    var facebook: String? = null
    var phone: String? = null
    var avatar: String? = null
    var videos: List<String>? = null

    // Bit mask of fields still missing; a cleared bit means the field was read
    var index: Int = -1

    while (reader.hasNext()) {
      // selectName returns the option's position for a known key and -1 otherwise; a repeated key
      // is read again and its later value wins.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // Clearing bit n marks key n as seen; a key present with an explicit null still clears
          // its bit.
          index = index and (1 shl 0).inv()
        }
        1 -> {
          username = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 1).inv()
        }
        2 -> {
          language = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 2).inv()
        }
        3 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 3).inv()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 4).inv()
        }
        5 -> {
          sex = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 5).inv()
        }
        6 -> {
          profileDescription = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 6).inv()
        }
        7 -> {
          instagram = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 7).inv()
        }
        8 -> {
          facebook = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 8).inv()
        }
        9 -> {
          phone = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 9).inv()
        }
        10 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          index = index and (1 shl 10).inv()
        }
        11 -> {
          videos = nullableListOfStringAdapter.fromJson(reader)
          index = index and (1 shl 11).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with only the low twelve bits cleared, so it matches exactly when all
    // twelve keys appeared. For example, JSON without "videos" leaves bit 11 set, giving
    // 0xfffff800 and taking the else branch.
    return if (index == 0xfffff000.toInt()) {
      // All fields were present
      GetProfileResponseData(
          id,
          username,
          language,
          birthday,
          name,
          sex,
          profileDescription,
          instagram,
          facebook,
          phone,
          avatar,
          videos)
    }
    else {
      // The reflected constructor takes the twelve properties, the mask and a marker; set bits in
      // the mask tell it which parameters get their declared default. The lookup runs only while
      // constructorRef is still null.
      val localConstructor: Constructor<GetProfileResponseData> = this.constructorRef
          ?: GetProfileResponseData::class.java.getDeclaredConstructor(
              Long::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              MutableList::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }

      // The trailing null fills the marker slot.
      localConstructor.newInstance(
          id, username, language, birthday, name, sex, profileDescription, instagram, facebook, phone, avatar, videos,
          index,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetProfileResponseData?) {
    // Null input is rejected here; nullSafe() wraps the adapter to handle it instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Each property's name is written even when its value is null; whether such pairs appear in
    // the output is left to the writer.
    writer.beginObject()
    writer.name("id")
    this.nullableLongAdapter.toJson(writer, value_.id)
    writer.name("username")
    this.nullableStringAdapter.toJson(writer, value_.username)
    writer.name("language")
    this.nullableStringAdapter.toJson(writer, value_.language)
    writer.name("birthday")
    this.nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("sex")
    this.nullableStringAdapter.toJson(writer, value_.sex)
    writer.name("profileDescription")
    this.nullableStringAdapter.toJson(writer, value_.profileDescription)
    writer.name("instagram")
    this.nullableStringAdapter.toJson(writer, value_.instagram)
    writer.name("facebook")
    this.nullableStringAdapter.toJson(writer, value_.facebook)
    writer.name("phone")
    this.nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("avatar")
    this.nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("videos")
    this.nullableListOfStringAdapter.toJson(writer, value_.videos)
    writer.endObject()
  }
}
