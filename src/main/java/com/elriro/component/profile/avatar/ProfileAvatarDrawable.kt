/*
 * Builds the default profile avatar: a left-to-right two-color gradient, picked from a fixed
 * palette list by a string seed, with the profile icon drawn over it through
 * AvatarDrawableWrapper.
 */
package com.elriro.component.profile.avatar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import kotlin.random.Random

object ProfileAvatarDrawable {
    fun getAvatar(context: Context, seed: String): Drawable {
        val colorPalettes = listOf(
            intArrayOf(Color.parseColor("#9747FF"), Color.parseColor("#C293FF")),
            intArrayOf(Color.parseColor("#64D2FF"), Color.parseColor("#A0E3FF")),
            intArrayOf(Color.parseColor("#FF0032"), Color.parseColor("#FF597A")),
            intArrayOf(Color.parseColor("#FE782C"), Color.parseColor("#FFA979")),
        )
        // The seed picks the same gradient for the same user every time
        val randomIndex = Random(seed.hashCode()).nextInt(colorPalettes.size)
        // String.hashCode is deterministic and a Random seeded the same way yields the same first
        // value, so a given seed always maps to the same index in 0..3.
        val colors = colorPalettes[randomIndex]
        // Layers draw in array order, so the gradient forms the background beneath the icon.
        return LayerDrawable(
            arrayOf(
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColors(colors)
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                },
                ContextCompat.getDrawable(context, R.drawable.ic_profile_icon)!!.let {
                    AvatarDrawableWrapper(it)
                }
            )
        )
    }
}
