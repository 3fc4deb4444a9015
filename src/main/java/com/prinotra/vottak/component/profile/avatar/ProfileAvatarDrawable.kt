/*
 * Builds a profile avatar in which a seed string picks one of four two-color gradients and the
 * profile icon is layered over that gradient. Random is seeded with the string's hash code, so
 * equal seeds give the same palette on every call.
 */
package com.prinotra.vottak.component.profile.avatar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.elriro.profile.ui.R
import kotlin.random.Random

object ProfileAvatarDrawable {
    fun getAvatar(context: Context, seed: String): Drawable {
        val colorPalettes = arrayOf(
            intArrayOf(Color.parseColor("#9747FF"), Color.parseColor("#C293FF")),
            intArrayOf(Color.parseColor("#64D2FF"), Color.parseColor("#A0E3FF")),
            intArrayOf(Color.parseColor("#FF0032"), Color.parseColor("#FF597A")),
            intArrayOf(Color.parseColor("#FE782C"), Color.parseColor("#FFA979")),
        )

        // With four palettes, nextInt yields an index from 0 to 3, and different seeds can still
        // land on the same palette.
        val randomIndex = Random(seed.hashCode()).nextInt(colorPalettes.size)

        val palette = colorPalettes[randomIndex]

        // Layers draw in array order, so the gradient sits under the icon; the !! throws if the
        // icon resource cannot be loaded.
        return LayerDrawable(
            arrayOf(
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    colors = palette
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                },
                ContextCompat.getDrawable(context, R.drawable.ic_profile_icon)!!
                    .let { AvatarDrawableWrapper(wrappedDrawable = it) }
            )
        )
    }
}
