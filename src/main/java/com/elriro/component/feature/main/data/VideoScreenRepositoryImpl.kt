/*
 * Supplies a fixed, ordered list of two view pager screens, the video tape first and the author
 * video second, built anew on every call.
 */
package com.elriro.component.feature.main.data

import com.elriro.main_screen.domain.VideoScreenRepository
import com.elriro.main_screen.models.ViewPagerScreens

import javax.inject.Inject

internal class VideoScreenRepositoryImpl @Inject constructor() : VideoScreenRepository {
    override fun getItems(): List<ViewPagerScreens> {
        return listOf(
            ViewPagerScreens.VIDEOS_TAPE,
            ViewPagerScreens.AUTHOR_VIDEO
        )
    }
}
