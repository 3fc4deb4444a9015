/*
 * Turns three user actions into view-pager screen-change events and publishes them on a shared
 * flow for the UI to collect. Each public action builds an event with a target screen and smooth
 * scrolling, then hands it to the private helper, which emits it from viewModelScope. The class is
 * open so that other view models can extend it and reuse these events.
 */
package com.elriro.main_screen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.main_screen.models.ChangeCurrentScreenEvent
import com.elriro.main_screen.models.ViewPagerScreens
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class CurrentScreenViewModel @Inject constructor() : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * With replay = 1, a collector that subscribes late still receives the last requested screen.
     * DROP_OLDEST lets a newer event replace an undelivered one, so emit never suspends.
     */
    private val _changeCurrentScreenEvent = MutableSharedFlow<ChangeCurrentScreenEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val changeCurrentScreenEvent: SharedFlow<ChangeCurrentScreenEvent> =
        _changeCurrentScreenEvent.asSharedFlow()

    /**
     * Produces the same VIDEOS_TAPE event as returnToVideoScreen, so either action scrolls the
     * pager to the video tape.
     */
    fun onCategorySelected() {
        changeCurrentScreen(
            ChangeCurrentScreenEvent(
                screen = ViewPagerScreens.VIDEOS_TAPE,
                smoothScroll = true
            )
        )
    }

    fun returnToVideoScreen() {
        changeCurrentScreen(
            ChangeCurrentScreenEvent(
                screen = ViewPagerScreens.VIDEOS_TAPE,
                smoothScroll = true
            )
        )
    }

    /**
     * Requests the AUTHOR_VIDEO page.
     */
    fun onAvatarClicked() {
        changeCurrentScreen(
            ChangeCurrentScreenEvent(
                screen = ViewPagerScreens.AUTHOR_VIDEO,
                smoothScroll = true
            )
        )
    }

    /**
     * Launches a coroutine so that non-suspending UI callbacks can trigger an emit, and the emit
     * runs only while the view model is alive.
     */
    private fun changeCurrentScreen(changeCurrentScreenEvent: ChangeCurrentScreenEvent) {
        viewModelScope.launch {
            _changeCurrentScreenEvent.emit(changeCurrentScreenEvent)
        }
    }
}
