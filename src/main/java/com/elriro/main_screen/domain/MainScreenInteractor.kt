/*
 * Keeps an ordered list of pager screens loaded from VideoScreenRepository and sends each change
 * to updateListEvent as a ViewPagerData snapshot. init must run first to fill the list. After
 * that, onVideoItemChanged adds AUTHOR_VIDEO at the end when the current video is not an ad and
 * takes it out when it is, tagging the snapshot Inserted or Removed.
 */
package com.elriro.main_screen.domain

import com.elriro.main_screen.data.ViewPagerData
import com.elriro.main_screen.data.ViewPagerRages
import com.elriro.main_screen.models.ViewPagerScreens
import com.elriro.main_screen.models.ViewPagerScreens.AUTHOR_VIDEO
import javax.inject.Inject

class MainScreenInteractor @Inject constructor(
    private val videoScreenRepository: VideoScreenRepository
) {
    private val viewPagerItems: MutableList<ViewPagerScreens> = mutableListOf()

    var updateListEvent: ((ViewPagerData) -> Unit)? = null

    fun init() {
        viewPagerItems.clear()
        viewPagerItems.addAll(videoScreenRepository.getItems())
        // toList hands the listener a separate list, so later edits to viewPagerItems do not
        // change what it already received.
        updateListEvent?.invoke(ViewPagerData(viewPagerItems.toList()))
    }

    fun onLoginIn() {
    }

    fun onVideoItemChanged(isAdItem: Boolean) {
        if (isAdItem) {
            removeAuthorVideo()
        } else {
            addAuthorVideo()
        }
    }

    private fun addAuthorVideo() {
        // The contains check means repeated non-ad changes add nothing and send no event.
        if (viewPagerItems.contains(AUTHOR_VIDEO).not()) {
            viewPagerItems.add(AUTHOR_VIDEO)
            updateListEvent?.invoke(
                ViewPagerData(viewPagerItems.toList(), ViewPagerRages.Inserted)
            )
        }
    }

    private fun removeAuthorVideo() {
        removeItem(AUTHOR_VIDEO)
    }

    private fun removeItem(item: ViewPagerScreens) {
        if (viewPagerItems.contains(item)) {
            val index = viewPagerItems.indexOf(item)
            viewPagerItems.remove(item)
            updateListEvent?.invoke(
                ViewPagerData(viewPagerItems.toList(), ViewPagerRages.Removed)
            )
        }
    }
}
