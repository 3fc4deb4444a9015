/*
 * Keeps whether scrolling is enabled, true at start; each change stores the flag, then passes it
 * to the single optional listener.
 */
package com.elriro.component.video.content.ui.interactor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScrollStateChanger @Inject constructor() {
    private var _isScrollEnabled: Boolean = true

    val isScrollEnabled: Boolean get() = _isScrollEnabled

    var onScrollStateChanged: ((Boolean) -> Unit)? = null

    fun changeScrollState(isEnabled: Boolean) {
        _isScrollEnabled = isEnabled
        onScrollStateChanged?.invoke(isEnabled)
    }
}
