/*
 * Moshi adapter for ServerError that reads and writes stub together with the code and data fields
 * inherited from ServerResponse. fromJson first builds the object, through the constructor or its
 * defaults variant, and then assigns code and data only when the JSON contained them. toJson
 * always writes all three names.
 */
package com.prinotra.vottak.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ServerError>() {
  /**
   * Names matched by selectName. Their positions 0, 1 and 2 are the cases in fromJson's when, so
   * the two must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stub", "code", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "stub")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "code")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ServerError>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ServerError").append(')') }

  override fun fromJson(reader: JsonReader): ServerError {
    reader.beginObject()
    var stub: Int? = 0
    var code: Long? = null
    var data: List<String>? = null
    // Bit 0 stays set while stub is missing; reading stub clears it, turning -1 into -2.
    var mask0 = -1
    var code_set = false
    var data_set = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stub = intAdapter.fromJson(reader)
          if (stub == null) {
            throw Util.unexpectedNull("stub", "stub", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          code = nullableLongAdapter.fromJson(reader)
          code_set = true
        }
        2 -> {
          data = nullableListOfStringAdapter.fromJson(reader)
          data_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // All parameters present: call the constructor directly, otherwise use the defaults constructor
    val result: ServerError = if (mask0 == -2) {
      ServerError(stub as Int)
    } else {
      // Looked up once by reflection and cached in the volatile field for later calls.
      val localConstructor: Constructor<ServerError> = this.constructorRef ?:
          ServerError::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          stub,
          mask0,
          null
      )
    }
    // Applied after construction because code and data are properties of ServerResponse, not
    // constructor parameters. An explicit JSON null still sets the field to null.
    return result.also {
      if(code_set) { it.code = code}
      if(data_set) { it.data = data}
    }
  }

  override fun toJson(writer: JsonWriter, value_: ServerError?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("stub")
    intAdapter.toJson(writer, value_.stub)
    writer.name("code")
    nullableLongAdapter.toJson(writer, value_.code)
    writer.name("data")
    nullableListOfStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
