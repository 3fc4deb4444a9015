/*
 * Wraps VideoEditorPresenter's showUpload calls as commands and forwards each to every attached
 * view. SkipStrategy keeps them out of the replay queue, so a view that attaches mid-upload does
 * not get the indicator state.
 */
package com.prinotra.vottak.ui.videoEditor

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `VideoEditorView$$State` : MvpViewState<VideoEditorView>(), VideoEditorView {

    override fun showUpload(show: Boolean) {
        val command = ShowUploadCommand(show)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        views.forEach { it.showUpload(show) }

        this.viewCommands.afterApply(command)
    }

    inner class ShowUploadCommand(public val show: Boolean) : ViewCommand<VideoEditorView>("showUpload", SkipStrategy::class.java) {
        public override fun apply(mvpView: VideoEditorView) {
            mvpView.showUpload(show)
        }
    }
}
