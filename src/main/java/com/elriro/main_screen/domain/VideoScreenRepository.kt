/*
 * Supplies the starting screen list that MainScreenInteractor.init copies.
 */
package com.elriro.main_screen.domain

import com.elriro.main_screen.models.ViewPagerScreens

interface VideoScreenRepository {
    fun getItems(): List<ViewPagerScreens>
}
