/*
 * Picks the bottom bar look from a destination id: ids in the video screen set get the dark menu
 * theme on a black background, and any other id gets the light theme on white.
 */
package com.elriro.component.feature.main.ui.bottom

import androidx.core.content.ContextCompat
import com.elriro.R
import com.elriro.component.feature.main.ui.NavScreens
import com.elriro.component.feature.main.ui.bottom.view.BottomNavigationView

fun BottomNavigationView.changeBottomMenuColor(destination: Int) {
    when (destination) {
        in NavScreens.VIDEO.screenIds -> {
            makeDark()
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.black)
            )
        }
        else -> {
            makeLight()
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
