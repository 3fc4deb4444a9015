/*
 * Lets Room persist a List<String> field as one JSON text column, serializing and parsing it
 * through a single shared Moshi adapter.
 */
package com.prinotra.vottak.common.room

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.ParameterizedType

class RoomTypeConverters {

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val listStrings: ParameterizedType = Types.newParameterizedType(
        MutableList::class.java,
        String::class.java
    )

    /**
     * Built once per instance and reused by both converter methods.
     */
    private val jsonAdapterString: JsonAdapter<List<String>> = moshi.adapter(listStrings)


    @TypeConverter
    fun listString(listMyModel: List<String>?): String? {
        return jsonAdapterString.toJson(listMyModel)
    }

    @TypeConverter
    fun jsonString(jsonStr: String?): List<String>? {
        // A null column yields null without parsing; malformed JSON throws from fromJson.
        return jsonStr?.let { jsonAdapterString.fromJson(it) }
    }

}
