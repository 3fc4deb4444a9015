/*
 * Holds the main screen's pager contents and the current video's author, on top of the inherited
 * screen-change events. Construction registers the interactor callback before calling init, so
 * updates produced during init are not lost.
 */
package com.elriro.main_screen

import androidx.lifecycle.viewModelScope
import com.elriro.main_screen.data.ViewPagerData
import com.elriro.main_screen.domain.MainScreenInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MainScreenViewModel @Inject constructor(
    private val mainScreenInteractor: MainScreenInteractor
) : CurrentScreenViewModel() {

   /**
    * Starts with an empty list and no ranges until the interactor delivers data.
    */
   internal val _viewPagerItems = MutableStateFlow(ViewPagerData(listOf()))

    /**
     * As a StateFlow, emitting the same author twice in a row does not notify collectors again.
     * The initial value is null.
     */
    private val _videoItemChangeEvent =
        MutableStateFlow<String?>(null)

    val videoItemChangeEvent: StateFlow<String?> = _videoItemChangeEvent.asStateFlow()

    init {
        mainScreenInteractor.updateListEvent = {
            viewModelScope.launch {
                _viewPagerItems.emit(it)
            }
        }
        mainScreenInteractor.init()
    }

    /**
     * Forwards the advertising flag to the interactor synchronously, then publishes the author
     * name.
     */
    fun onVideoItemChanged(hasComeAdvertising: Boolean, authorName: String?) {
        mainScreenInteractor.onVideoItemChanged(hasComeAdvertising)
        viewModelScope.launch {
            _videoItemChangeEvent.emit(authorName)
        }
    }
}
