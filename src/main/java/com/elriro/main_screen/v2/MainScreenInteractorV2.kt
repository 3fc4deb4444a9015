/*
 * Tracks the main pager's page list and the index of the page in view, and rewrites both as
 * navigation inside the current page changes. create must be called first: it seeds a MAIN page
 * and an AUTHOR page at position 0, and notifyList throws while the position is still -1. Each
 * change that notifies hands updateEvent a copy of the list plus the current page, and selectItem
 * asks the pager to move to an index. A MAIN page removed from before a video or scroll page goes
 * onto backStack and comes back when a host AUTHOR page is current with nothing to its left.
 */
package com.elriro.main_screen.v2

import android.util.Log
import com.elriro.main_screen.v2.params.BackStackData
import com.elriro.main_screen.v2.params.BackStackInsertPos
import com.elriro.main_screen.v2.params.BottomBarColor
import com.elriro.main_screen.v2.params.ScreenItem
import com.elriro.main_screen.v2.params.ScreenVP
import com.elriro.main_screen.v2.params.ScrollStatus
import com.elriro.main_screen.v2.params.StatusBarColor
import java.util.ArrayDeque
import javax.inject.Inject

class MainScreenInteractorV2 @Inject constructor() {

    /**
     * Receives a copy of the page list and the current page after each change. While it is null,
     * changes go unreported.
     */
    var updateEvent: ((items: List<ScreenVP>, current: ScreenVP) -> Unit)? = null

    /**
     * Called with an index the pager should move to, after screenPosition has already been
     * updated.
     */
    var selectItem: ((position: Int) -> Unit)? = null

    /**
     * Index into screens of the page in view. It is -1 until create runs.
     */
    private var screenPosition = -1

    private var screens: MutableList<ScreenVP> = mutableListOf()
    /**
     * Holds removed MAIN pages with the newest last. invalidateHostAuthorFragment pops from that
     * same end.
     */
    private var backStack: ArrayDeque<BackStackData> = ArrayDeque()

    fun create() {
        screenPosition = 0
        screens.clear()
        screens.add(ScreenVP(scrollStatus = ScrollStatus.Mutable(true), screenItem = ScreenItem.MAIN, isHost = true, isVideo = false, statusBarColor = StatusBarColor.TRANSPARENT, bottomBarColor = BottomBarColor.BLACK))
        screens.add(ScreenVP(scrollStatus = ScrollStatus.NonMutable(true), screenItem = ScreenItem.AUTHOR, isHost = true, isVideo = false, statusBarColor = StatusBarColor.TRANSPARENT, bottomBarColor = BottomBarColor.BLACK))
        notifyList()
    }

    /**
     * position is used as an index into screens with no bounds check. Landing on a host AUTHOR
     * page may reinsert a saved page and raise screenPosition by one.
     */
    fun setCurrentPosition(position: Int) {
        screenPosition = position
        val current = screens[position]
        if (current.isHost && current.screenItem == ScreenItem.AUTHOR) {
            invalidateHostAuthorFragment()
        }
        notifyList()
    }

    /**
     * Only a Mutable scroll status is changed. A NonMutable page keeps its flag and no event is
     * sent.
     */
    fun disableScroll(canScroll: Boolean) {
        if (screens.isNotEmpty()) {
            val current = screens[screenPosition]
            if(current.scrollStatus is ScrollStatus.Mutable) {
                screens[screenPosition] = screens[screenPosition].copy(
                    scrollStatus = current.scrollStatus.copy(
                        canScroll = canScroll
                    )
                )
                notifyList()
            }
        }
    }

    fun changeStatusBarColor(statusBarColor: StatusBarColor) {
        if (screens.isNotEmpty()) {
            screens[screenPosition] = screens[screenPosition].copy(
                statusBarColor = statusBarColor
            )
            notifyList()
        }
    }

    /**
     * First applies the new state to the current page, then reshapes the pages around it. A host
     * AUTHOR page drops every page after it and may restore a saved page. A video page goes to
     * invalidateVideoItem and an auth page has scrolling turned off. Any other page that cannot
     * scroll goes to invalidateScrollItem, and selectItem follows only if the index moved.
     */
    fun onNavigationChanged(
        scrollStatus: ScrollStatus,
        isHost: Boolean,
        isVideo: Boolean,
        isAuth: Boolean,
        statusBarColor: StatusBarColor,
        bottomBarColor: BottomBarColor
    ) {
        screens[screenPosition] = screens[screenPosition].copy(
            isHost = isHost,
            isVideo = isVideo,
            scrollStatus = scrollStatus,
            statusBarColor = statusBarColor,
            bottomBarColor = bottomBarColor,
        )

        if (isHost) {
            when (screens[screenPosition].screenItem) {
                ScreenItem.MAIN -> Unit
                ScreenItem.AUTHOR -> {
                    val nextScreen = screens.getOrNull(screenPosition + 1)
                    if (nextScreen != null) {
                        // Example: with 4 pages and screenPosition 1, the range gives indices 2
                        // and 3, so there are two removeLast calls and 2 pages are left.
                        val list = (screenPosition + 1 until screens.size).toList()
                        list.forEach { screens.removeLast() }
                    }
                    invalidateHostAuthorFragment()
                }
            }
        } else {
            if (isVideo){
                invalidateVideoItem(scrollStatus)
            } else {
                if(isAuth) {
                    // disableScroll notifies on its own for a Mutable page, so this path can send
                    // two events.
                    disableScroll(false)
                } else {
                    if(scrollStatus.canScroll().not()) {
                        if (invalidateScrollItem()) {
                            selectItem?.invoke(screenPosition)
                        }
                    }
                }
            }
        }
        notifyList()
    }

    /**
     * Moves one page right only if that page exists. State is updated before selectItem asks the
     * pager to follow.
     */
    fun onAvatarClicked() {
        val position = screenPosition + 1
        val index = screens.getOrNull(position)
        if (index != null) {
            setCurrentPosition(position)
            selectItem?.invoke(position)
        }
    }

    fun returnToVideoScreen() {
        val position = screenPosition - 1
        val index = screens.getOrNull(position)
        if (index != null) {
            setCurrentPosition(position)
            selectItem?.invoke(position)
        }
    }

    fun getCurrentScreen(): ScreenVP {
        return screens[screenPosition]
    }

    private fun notifyList() {
        checkScreenPosition()
        updateEvent?.invoke(screens.toList(), screens[screenPosition])
    }

    /**
     * Acts only when no page comes before the current one. A BACK entry goes in at lastIndex and
     * any other entry at 0, and screenPosition rises by one either way. Example: with [AUTHOR] at
     * 0, a BACK entry goes in at index 0, which gives [MAIN, AUTHOR] at 1.
     */
    private fun invalidateHostAuthorFragment() {
        val preScreen = screens.getOrNull(screenPosition - 1)
        if (preScreen == null) {
            backStack.pollLast()?.let { data ->
                val index = if (data.insertPos == BackStackInsertPos.BACK) {
                    screens.lastIndex
                } else {
                    0
                }
                screens.add(index, data.screenVP)
                screenPosition++
            }
        }
    }

    /**
     * Example: with [MAIN, VIDEO] at 1, MAIN is saved and removed, so the offset is -1.
     * nextPosition 1 is empty, so if the video can scroll a white AUTHOR page is appended. The
     * pages become [VIDEO, AUTHOR] and the position becomes 0.
     */
    private fun invalidateVideoItem(scrollStatus: ScrollStatus) {
        val position = screenPosition - 1
        var itemsOffset = screens.getOrNull(position)?.let { screen ->
            if (screen.screenItem == ScreenItem.MAIN) {
                backStack.addLast(BackStackData(screen, BackStackInsertPos.BACK))
            }
            screens.removeAt(position)
            -1
        } ?: 0

        val nextPosition = screenPosition + itemsOffset + 1
        val nextScreen = screens.getOrNull(nextPosition)
        if (nextScreen == null && scrollStatus.canScroll()) {
            screens.add(
                ScreenVP(
                    scrollStatus = ScrollStatus.NonMutable(true),
                    screenItem = ScreenItem.AUTHOR,
                    isHost = true,
                    isVideo = false,
                    statusBarColor = StatusBarColor.WHITE,
                    bottomBarColor = BottomBarColor.WHITE,
                )
            )
        }

        screenPosition += itemsOffset
    }

    /**
     * Removes the page before and the page after the current one, saving a MAIN page.
     * screenPosition is lowered by one per removed page and clamped at 0. Example: with [MAIN, X,
     * AUTHOR] at 1, MAIN goes and the offset is -1. Index 1 then holds AUTHOR, which is removed,
     * making the offset -2. The result is [X] at 0, and the method returns true because the index
     * changed.
     */
    private fun invalidateScrollItem(): Boolean {
        val current = screenPosition
        val position = current - 1
        var canSwitchPager = false
        var itemsOffset = screens.getOrNull(position)?.let { screen ->
            if (screen.screenItem == ScreenItem.MAIN) {
                backStack.addLast(BackStackData(screen, BackStackInsertPos.BACK))
            }
            screens.removeAt(position)
            -1
        } ?: 0

        val nextPosition = screenPosition + itemsOffset + 1
        val nextScreen = screens.getOrNull(nextPosition)
        Log.i("fsdfsdf", "next $nextScreen pos ${nextPosition}")
        if (nextScreen != null) {
            screens.removeAt(nextPosition)
            itemsOffset--
        }

        screenPosition += itemsOffset
        if(screenPosition < 0) {
            screenPosition = 0
        }
        return screenPosition != current || canSwitchPager
    }

    /**
     * Only -1 is rejected here, and other indexes are not checked.
     */
    private fun checkScreenPosition() {
        if (screenPosition == -1) {
            throw IllegalArgumentException("invalid screen position $screenPosition, check call create()")
        }

    }
}
