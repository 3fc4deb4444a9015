/*
 * Maps GetDictionariesResponseData to and from JSON with a single "categoryList" key holding an
 * array. Elements are decoded by the List<CategoryItem> adapter that Moshi resolves, so per-item
 * parsing is delegated. fromJson tracks in a bitmask whether the key was present. If it was,
 * fromJson uses the primary constructor; if not, it uses a default-argument constructor found by
 * reflection and cached in constructorRef.
 */
package com.prinotra.vottak.core.schemas.responsesData

import com.prinotra.vottak.core.schemas.CategoryItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetDictionariesResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetDictionariesResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categoryList")

    /**
     * Types.newParameterizedType keeps the element type CategoryItem, which a plain List class
     * would lose to erasure, so Moshi can pick the right item adapter.
     */
    private val nullableListOfCategoryItemAdapter:
            JsonAdapter<List<CategoryItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CategoryItem::class.java), emptySet(), "categoryList")

    /**
     * 49 = 21 for the prefix + 27 for "GetDictionariesResponseData" + 1 for ')'.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetDictionariesResponseData").append(')') }

    public override fun fromJson(reader: JsonReader): GetDictionariesResponseData {
        var categoryList: List<CategoryItem>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryList = nullableListOfCategoryItemAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, so an explicit null is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and (0x1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With the key present, mask0 is -2 (binary ...1110). With the key missing, it stays -1
        // and categoryList gets its declared default.
        return if (mask0 == -2) {
            GetDictionariesResponseData(
                categoryList = categoryList
            )
        } else {
            // Parameter types must match the default-argument constructor exactly (List, int mask,
            // marker); a mismatch makes getDeclaredConstructor throw NoSuchMethodException on
            // first use.
            val localConstructor: Constructor<GetDictionariesResponseData> =
                    this.constructorRef ?:
                    GetDictionariesResponseData::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(
                categoryList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetDictionariesResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryList")
        nullableListOfCategoryItemAdapter.toJson(writer, value_.categoryList)
        writer.endObject()
    }

    /**
     * Starts null and is filled the first time an object without "categoryList" is decoded; later
     * decodes reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<GetDictionariesResponseData>? = null
}
