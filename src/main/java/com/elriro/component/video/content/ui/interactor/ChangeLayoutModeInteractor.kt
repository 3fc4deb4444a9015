/*
 * Keeps one shared current layout mode, which starts as Linear, and reports each change to a
 * single callback. Setting onToggleLayoutMode replaces any earlier listener. The field is updated
 * before the callback runs, so the callback reads the new mode through currentLayoutMode.
 */
package com.elriro.component.video.content.ui.interactor

import com.elriro.component.video.content.ui.uti.LayoutMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeLayoutModeInteractor @Inject constructor() {
    private var _currentLayoutMode: LayoutMode = LayoutMode.Linear()
    val currentLayoutMode: LayoutMode
        get() = _currentLayoutMode

    var onToggleLayoutMode: ((LayoutMode) -> Unit)? = null

    fun changeLayoutMode(layoutMode: LayoutMode) {
        _currentLayoutMode = layoutMode
        onToggleLayoutMode?.invoke(currentLayoutMode)
    }
}
