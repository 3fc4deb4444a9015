/*
 * Converts CreateDeviceRequest objects to and from JSON objects with 21 named keys. fromJson reads
 * the keys in any order. It stores each matched value in a local and clears that key's bit in a
 * mask. After the object closes, the mask decides between the plain constructor and a Kotlin
 * defaults constructor found by reflection and cached in constructorRef. toJson writes all 21 keys
 * in one fixed order. The options list, the when cases and the mask bits must stay aligned by
 * index.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the three value adapters while the adapter is built;
 * it is not kept as a property.
 */
class CreateDeviceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateDeviceRequest>() {
  /**
   * selectName returns a key's index in this list, and case i in fromJson and bit (1 shl i) in
   * mask0 belong to that key; for example, platform is index 10 and bit 0x400. Adding or
   * reordering names means updating all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "pushToken",
      "timezoneOffset", "timezoneName", "osApi", "osVersion", "deviceType", "dpi", "appName",
      "connectionType", "platform", "version", "versionCode", "accountRegion", "resolution",
      "brand", "appLanguage", "language", "appRegion", "region", "referrer")

  /**
   * One instance serves every nullable String field, from clientId through referrer, except
   * platform.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientId")

  /**
   * Boxed Int adapter shared by timezoneOffset, dpi and versionCode, so that these fields can hold
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "timezoneOffset")

  /**
   * Used only for platform, the one key whose null value fromJson refuses.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platform")

  @Volatile
  private var constructorRef: Constructor<CreateDeviceRequest>? = null

  /**
   * Capacity 41 is the exact length: 21 characters of prefix, 19 of class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreateDeviceRequest").append(')')
  }

  /**
   * Every local starts null and mask0 starts at -1 (all bits set), meaning no key has been seen. A
   * key counts as seen even when its JSON value is null, so an explicit null is passed on instead
   * of a default. A repeated key overwrites the earlier value and leaves its bit cleared.
   */
  override fun fromJson(reader: JsonReader): CreateDeviceRequest {
    var clientId: String? = null
    var pushToken: String? = null
    var timezoneOffset: Int? = null
    var timezoneName: String? = null
    var osApi: String? = null
    var osVersion: String? = null
    var deviceType: String? = null
    var dpi: Int? = null
    var appName: String? = null
    var connectionType: String? = null
    var platform: String? = null
    var version: String? = null
    var versionCode: Int? = null
    var accountRegion: String? = null
    var resolution: String? = null
    var brand: String? = null
    var appLanguage: String? = null
    var language: String? = null
    var appRegion: String? = null
    var region: String? = null
    var referrer: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // The unknown key is dropped together with its whole value, including nested objects
              // or arrays, so extra keys do not stop parsing.
              reader.skipValue()
          }
          0 -> {
              clientId = nullableStringAdapter.fromJson(reader)
              // Clears bit 0. Each later case clears the bit equal to its index; for example, case
              // 2 clears 0x4.
              mask0 = mask0 and 0x00000001.inv()
          }
          1 -> {
              pushToken = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000002.inv()
          }
          2 -> {
              timezoneOffset = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000004.inv()
          }
          3 -> {
              timezoneName = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000008.inv()
          }
          4 -> {
              osApi = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000010.inv()
          }
          5 -> {
              osVersion = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000020.inv()
          }
          6 -> {
              deviceType = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000040.inv()
          }
          7 -> {
              dpi = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000080.inv()
          }
          8 -> {
              appName = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000100.inv()
          }
          9 -> {
              connectionType = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000200.inv()
          }
          10 -> {
              platform = stringAdapter.fromJson(reader)
              // This is the only key whose null is rejected. The error gets the property name and
              // the JSON name, which are the same here.
              if (platform == null) {
                  throw Util.unexpectedNull("platform", "platform", reader)
              }
              mask0 = mask0 and 0x00000400.inv()
          }
          11 -> {
              version = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000800.inv()
          }
          12 -> {
              versionCode = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0x00001000.inv()
          }
          13 -> {
              accountRegion = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00002000.inv()
          }
          14 -> {
              resolution = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00004000.inv()
          }
          15 -> {
              brand = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00008000.inv()
          }
          16 -> {
              appLanguage = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00010000.inv()
          }
          17 -> {
              language = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00020000.inv()
          }
          18 -> {
              appRegion = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00040000.inv()
          }
          19 -> {
              region = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00080000.inv()
          }
          20 -> {
              referrer = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00100000.inv()
          }
      }
    }
    reader.endObject()
    // 0x001fffff covers the 21 low bits, so equality means every key was present. For example, a
    // body with only clientId and platform leaves -1 with just bits 0 and 10 cleared, which
    // differs, so the else branch runs.
    if (mask0 == 0x001fffff.inv()) {
      // Every value came from the JSON, so no default is needed. The cast on platform holds
      // because case 10 ran and threw on null.
      return CreateDeviceRequest(
        clientId = clientId,
        pushToken = pushToken,
        timezoneOffset = timezoneOffset,
        timezoneName = timezoneName,
        osApi = osApi,
        osVersion = osVersion,
        deviceType = deviceType,
        dpi = dpi,
        appName = appName,
        connectionType = connectionType,
        platform = platform as String,
        version = version,
        versionCode = versionCode,
        accountRegion = accountRegion,
        resolution = resolution,
        brand = brand,
        appLanguage = appLanguage,
        language = language,
        appRegion = appRegion,
        region = region,
        referrer = referrer
      )
    } else {
      // The Kotlin defaults constructor takes the 21 properties, then an Int whose set bits choose
      // which parameters get their defaults, then a marker argument.
      val localConstructor: Constructor<CreateDeviceRequest> = this.constructorRef ?:
          CreateDeviceRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            this.constructorRef = it
          }
      // The values passed for parameters whose bits are still set are ignored in favour of their
      // defaults. Only bits 0 to 20 of mask0 match parameters.
      return localConstructor.newInstance(
          clientId,
          pushToken,
          timezoneOffset,
          timezoneName,
          osApi,
          osVersion,
          deviceType,
          dpi,
          appName,
          connectionType,
          platform,
          version,
          versionCode,
          accountRegion,
          resolution,
          brand,
          appLanguage,
          language,
          appRegion,
          region,
          referrer,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws at once. Callers that may pass null must use this adapter's nullSafe()
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: CreateDeviceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options every time. Null fields go through the
    // writer's null handling, so whether their keys appear depends on its serializeNulls setting.
    writer.beginObject()
    writer.name("clientId")
    nullableStringAdapter.toJson(writer, value_.clientId)
    writer.name("pushToken")
    nullableStringAdapter.toJson(writer, value_.pushToken)
    writer.name("timezoneOffset")
    nullableIntAdapter.toJson(writer, value_.timezoneOffset)
    writer.name("timezoneName")
    nullableStringAdapter.toJson(writer, value_.timezoneName)
    writer.name("osApi")
    nullableStringAdapter.toJson(writer, value_.osApi)
    writer.name("osVersion")
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name("deviceType")
    nullableStringAdapter.toJson(writer, value_.deviceType)
    writer.name("dpi")
    nullableIntAdapter.toJson(writer, value_.dpi)
    writer.name("appName")
    nullableStringAdapter.toJson(writer, value_.appName)
    writer.name("connectionType")
    nullableStringAdapter.toJson(writer, value_.connectionType)
    writer.name("platform")
    // platform goes through the non-null String adapter, matching the null check in fromJson.
    stringAdapter.toJson(writer, value_.platform)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("versionCode")
    nullableIntAdapter.toJson(writer, value_.versionCode)
    writer.name("accountRegion")
    nullableStringAdapter.toJson(writer, value_.accountRegion)
    writer.name("resolution")
    nullableStringAdapter.toJson(writer, value_.resolution)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("appLanguage")
    nullableStringAdapter.toJson(writer, value_.appLanguage)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("appRegion")
    nullableStringAdapter.toJson(writer, value_.appRegion)
    writer.name("region")
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name("referrer")
    nullableStringAdapter.toJson(writer, value_.referrer)
    writer.endObject()
  }
}
