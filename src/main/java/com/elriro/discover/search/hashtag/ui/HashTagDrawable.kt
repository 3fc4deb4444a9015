/*
 * Builds round hashtag icons: a fixed table maps string keys to two-colour gradients, and each
 * icon stacks an oval top-left-to-bottom-right gradient under a centred hash glyph. The seed
 * overload chooses a table entry by position and returns its key along with the drawable, so a
 * caller can later rebuild the same colours through the key overload.
 */
package com.elriro.discover.search.hashtag.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.prinotra.vottak.ui.kit.drawable.CenteredSquareDrawableWrapper
import com.elriro.discover.search.R

import kotlin.random.Random

fun getHashTagDrawable(context: Context, seed : Int) : Pair<Drawable, String>{
    val keysSet = map.keys
    // Seeds from 0 to size minus one choose a fixed entry; with ten entries, seed 3 gives key "4",
    // while seed 10 or more gives a random index.
    val id = if (seed >= keysSet.size) getRandomItem() else seed
    // The keys keep their insertion order, so position 0 is always "1".
    val key = keysSet.elementAt(id)
    return Pair(getHashTagDrawable(context, key), key)
}

fun getHashTagDrawable(context: Context, id : String): Drawable {
    val layeredDrawable = LayerDrawable(
        arrayOf<Drawable?>(
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // A key missing from the table gets a random gradient, so the same unknown key can
                // give different colours on each call.
                colors = map[id] ?: map.values.elementAt(getRandomItem())
                orientation = GradientDrawable.Orientation.TL_BR
            },
            CenteredSquareDrawableWrapper(
                ContextCompat.getDrawable(context, R.drawable.ic_hash_tag)!!
            )
        )
    )
    // Layer 1 is the glyph; an inset of 20 on each side keeps it inside the circle.
    layeredDrawable.setLayerInset(1, 20, 20, 20, 20)
    return layeredDrawable
}

private fun getRandomItem(): Int {
    // The upper bound is exclusive, so the result is always a valid index from 0 to size minus
    // one.
    return Random.nextInt(0, map.keys.size)
}

private val map = mapOf(
    "1" to intArrayOf(
        Color.parseColor("#64D2FF"),
        Color.parseColor("#CDF1FF"),
    ),
    "2" to intArrayOf(
        Color.parseColor("#9747FF"),
        Color.parseColor("#D6B6FF"),
    ),
    "3" to intArrayOf(
        Color.parseColor("#FF9500"),
        Color.parseColor("#FFDAA7"),
    ),
    "4" to intArrayOf(
        Color.parseColor("#FE2C55"),
        Color.parseColor("#FE782C"),
    ),
    "5" to intArrayOf(
        Color.parseColor("#FF0032"),
        Color.parseColor("#FF8DA4"),
    ),
    "6" to intArrayOf(
        Color.parseColor("#648EFF"),
        Color.parseColor("#CDDEFF"),
    ),
    "7" to intArrayOf(
        Color.parseColor("#FF47C7"),
        Color.parseColor("#FEB6FF"),
    ),
    "8" to intArrayOf(
        Color.parseColor("#8BB60C"),
        Color.parseColor("#DDEC72"),
    ),
    "9" to intArrayOf(
        Color.parseColor("#FEB62C"),
        Color.parseColor("#FE552C"),
    ),
    "10" to intArrayOf(
        Color.parseColor("#FF0007"),
        Color.parseColor("#FFBD8D"),
    ),
)
