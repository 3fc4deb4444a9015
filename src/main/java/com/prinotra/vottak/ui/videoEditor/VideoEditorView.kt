/*
 * Editor view contract: one upload-indicator toggle, never replayed to later views.
 */
package com.prinotra.vottak.ui.videoEditor

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface VideoEditorView : MvpView {
    fun showUpload(show: Boolean)
}
