/*
 * Lets Room store List<String>, List<Int> and List<Long> values as JSON text in one column and
 * read them back. Each list type gets one Moshi adapter, built when the instance is made, and each
 * to/from method pair uses only its own adapter. The class is marked as provided, so the database
 * builder must be handed an instance of it.
 */
package com.prinotra.vottak.room

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.ParameterizedType

@ProvidedTypeConverter
class RoomTypeConverters {

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val listStrings: ParameterizedType = Types.newParameterizedType(List::class.java, String::class.java)
    private val jsonAdapterString: JsonAdapter<List<String>> = moshi.adapter(listStrings)

    /**
     * Boxed Integer and java.lang.Long are used as element types because generic type arguments
     * are boxed objects on the JVM.
     */
    private val listInts: ParameterizedType = Types.newParameterizedType(List::class.java, Integer::class.java)
    private val jsonAdapterInts: JsonAdapter<List<Int>> = moshi.adapter(listInts)

    private val listLong: ParameterizedType = Types.newParameterizedType(List::class.java, java.lang.Long::class.java)
    private val jsonAdapterLong: JsonAdapter<List<Long>> = moshi.adapter(listLong)

    @TypeConverter
    fun listString(listMyModel: List<String>?): String? {
        // For example, listOf("a", "b") is written as ["a","b"].
        return jsonAdapterString.toJson(listMyModel)
    }

    @TypeConverter
    fun jsonString(jsonStr: String?): List<String>? {
        // A null column stays null, and malformed JSON makes fromJson throw rather than return an
        // empty list.
        if (jsonStr == null) return null
        return jsonAdapterString.fromJson(jsonStr)
    }

    @TypeConverter
    fun listInts(listMyModel: List<Int>?): String? {
        return jsonAdapterInts.toJson(listMyModel)
    }

    @TypeConverter
    fun jsonInts(jsonStr: String?): List<Int>? {
        if (jsonStr == null) return null
        return jsonAdapterInts.fromJson(jsonStr)
    }

    @TypeConverter
    fun listLong(listMyModel: List<Long>?): String? {
        return jsonAdapterLong.toJson(listMyModel)
    }

    @TypeConverter
    fun jsonLong(jsonStr: String?): List<Long>? {
        if (jsonStr == null) return null
        return jsonAdapterLong.fromJson(jsonStr)
    }

}
