/*
 * Empty view state: the view declares no commands, so nothing is queued or replayed.
 */
package com.prinotra.vottak.ui.videoRecord

import moxy.viewstate.MvpViewState

open class `VideoRecordView$$State` : MvpViewState<VideoRecordView>(), VideoRecordView {

}
