/*
 * Gives VideoEditorPresenter a fresh VideoEditorView$$State, through which its view commands pass.
 */
package com.prinotra.vottak.ui.videoEditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VideoEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VideoEditorView$$State`()
    }
}
