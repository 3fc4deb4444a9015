/*
 * Turns a JSON string into an Orientation via fromString, so "landscape" gives LANDSCAPE and an
 * unrecognised string falls back to NONE.
 */
package net.zennelin.ads.mraid.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import net.zennelin.ads.mraid.data.Orientation

class OrientationDeserializer : JsonDeserializer<Orientation> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Orientation {
        return Orientation.fromString(json.asString)
    }
}
