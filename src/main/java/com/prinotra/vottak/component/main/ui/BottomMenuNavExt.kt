/*
 * Switches the bottom navigation bar between a dark look on pure black for destinations listed in
 * NavScreens.VIDEO and a light look on pure white otherwise.
 */
package com.prinotra.vottak.component.main.ui

import androidx.core.content.ContextCompat

import com.prinotra.vottak.R
import com.elriro.component.feature.main.ui.NavScreens
import com.prinotra.vottak.component.main.ui.bottom.view.BottomNavigationView

fun BottomNavigationView.changeBottomMenuColor(destination: Int) {
    // Any id not in that list, including unknown ones, takes the light branch.
    if (NavScreens.VIDEO.screenIds.contains(destination)) {
        makeDark()
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.black_pure))
    } else {
        makeLight()
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.white_pure))
    }
}
