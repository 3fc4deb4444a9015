/*
 * Writes an Orientation as its wire string, so LANDSCAPE becomes "landscape", which the matching
 * deserializer reads back as the same constant.
 */
package net.zennelin.ads.mraid.serialization

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import net.zennelin.ads.mraid.data.Orientation

class OrientationSerializer : JsonSerializer<Orientation> {
    override fun serialize(
        src: Orientation,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src.value)
    }
}
