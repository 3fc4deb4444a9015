/*
 * Keeps the current layout mode, Linear by default; each change stores the mode first, then hands
 * it to the single optional listener, which therefore sees the new value.
 */
package com.elriro.component.video.content.ui.interactor

import com.elriro.component.video.content.ui.uti.LayoutMode

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LayoutModeChanger @Inject constructor() {
    private var _currentLayoutMode: LayoutMode = LayoutMode.Linear()

    val currentLayoutMode: LayoutMode get() = _currentLayoutMode

    var onToggleLayoutMode: ((LayoutMode) -> Unit)? = null

    fun changeLayoutMode(layoutMode: LayoutMode) {
        _currentLayoutMode = layoutMode
        // Fires on every call, even when the mode is unchanged.
        onToggleLayoutMode?.invoke(currentLayoutMode)
    }
}
