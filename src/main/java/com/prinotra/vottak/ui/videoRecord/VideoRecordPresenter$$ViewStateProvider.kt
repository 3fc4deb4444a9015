/*
 * Gives Moxy the view state for the video-recording presenter, building a new
 * `VideoRecordView$$State` on every getViewState call.
 */
package com.prinotra.vottak.ui.videoRecord

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `VideoRecordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `VideoRecordView$$State`()
    }
}
