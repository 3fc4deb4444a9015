/*
 * Reads and writes CategoryItem as a JSON object with id and name keys. fromJson records which
 * keys it saw in a bit mask. When both keys were present, it calls the normal constructor.
 * Otherwise it calls Kotlin's default-arguments constructor, so missing properties take their
 * declared defaults. Unknown keys are skipped, and toJson always writes id, then name.
 */
package com.prinotra.vottak.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CategoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    @Volatile
    private var constructorRef: Constructor<CategoryItem>? = null

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("CategoryItem").append(')')
        }

    override fun fromJson(reader: JsonReader): CategoryItem {
        var id: Long? = null
        var name: String? = null
        // Starts with every bit set; bit 0 stands for id and bit 1 for name, and each is cleared
        // once its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both fields were read, so no default values are needed
        if (mask == 0xfffffffc.toInt()) {
            return CategoryItem(
                id,
                name)
        } else {
            // A set bit tells this constructor to use that parameter's default: if only id was
            // read, mask is 0xfffffffe, so name falls back to null. The trailing null fills the
            // marker parameter.
            var localConstructor: Constructor<CategoryItem>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = CategoryItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }

            return localConstructor.newInstance(id,
                name,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
