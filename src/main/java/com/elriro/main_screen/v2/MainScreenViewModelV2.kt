/*
 * Connects the main view-pager screen to its interactor. Screen calls go to the interactor
 * unchanged, and the interactor answers through two callbacks set in the init block. Each callback
 * re-emits into a replaying shared flow on viewModelScope, so collectors get the page list with
 * its current screen and the index to select. The callbacks are set at construction, so they are
 * in place before init() can be called.
 */
package com.elriro.main_screen.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.main_screen.v2.params.BottomBarColor
import com.elriro.main_screen.v2.params.ScreenVP
import com.elriro.main_screen.v2.params.ScrollStatus
import com.elriro.main_screen.v2.params.StatusBarColor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainScreenViewModelV2 @Inject constructor(
    private val mainScreenInteractorV2: MainScreenInteractorV2,
) : ViewModel() {

    /**
     * With replay = 1 the latest page list and current screen are kept, so a collector that
     * subscribes after the emit still gets them.
     */
    private val _viewPagerItems = MutableSharedFlow<Pair<List<ScreenVP>, ScreenVP>>(replay = 1)
    val viewPagerItemsEvent: SharedFlow<Pair<List<ScreenVP>, ScreenVP>> =
        _viewPagerItems.asSharedFlow()

    private val _selectItem = MutableSharedFlow<Int>(replay = 1)
    val selectItem: SharedFlow<Int> = _selectItem.asSharedFlow()

    init {
        // Each callback starts a coroutine because emit suspends; viewModelScope stops these
        // coroutines once the ViewModel is cleared.
        mainScreenInteractorV2.updateEvent = { items, current ->
            viewModelScope.launch { _viewPagerItems.emit(items to current) }
        }
        mainScreenInteractorV2.selectItem = { index ->
            viewModelScope.launch { _selectItem.emit(index) }
        }
    }

    /**
     * The interactor builds the pages here; the result comes back through updateEvent, not as a
     * return value.
     */
    fun init() {
        mainScreenInteractorV2.create()
    }

    fun disableScroll(canScroll: Boolean) {
        mainScreenInteractorV2.disableScroll(canScroll)
    }

    fun changeStatusBarColor(statusBarColor: StatusBarColor) {
        mainScreenInteractorV2.changeStatusBarColor(statusBarColor)
    }

    fun onNavigationChanged(
        scrollStatus: ScrollStatus,
        isHost: Boolean,
        isVideo: Boolean,
        isAuth: Boolean,
        statusBarColor: StatusBarColor,
        bottomBarColor: BottomBarColor,
    ) {
        mainScreenInteractorV2.onNavigationChanged(
            scrollStatus,
            isHost,
            isVideo,
            isAuth,
            statusBarColor,
            bottomBarColor,
        )
    }

    fun setCurrentPosition(position: Int) {
        mainScreenInteractorV2.setCurrentPosition(position)
    }

    fun getCurrentScreen(): ScreenVP {
        return mainScreenInteractorV2.getCurrentScreen()
    }

    fun onAvatarClicked() {
        mainScreenInteractorV2.onAvatarClicked()
    }

    fun returnToVideoScreen() {
        mainScreenInteractorV2.returnToVideoScreen()
    }
}
