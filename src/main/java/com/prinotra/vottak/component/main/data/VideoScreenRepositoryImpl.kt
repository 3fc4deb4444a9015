/*
 * Supplies a fixed list of two view pager screens, video tape first and author video second, for
 * injection as the screen repository.
 */
package com.prinotra.vottak.component.main.data

import com.elriro.main_screen.domain.VideoScreenRepository
import com.elriro.main_screen.models.ViewPagerScreens

import javax.inject.Inject

class VideoScreenRepositoryImpl @Inject constructor() : VideoScreenRepository {

    override fun getItems(): List<ViewPagerScreens> {
        return listOf(ViewPagerScreens.VIDEOS_TAPE, ViewPagerScreens.AUTHOR_VIDEO)
    }
}
