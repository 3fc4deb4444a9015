/*
 * Method-less view contract; SkipStrategy becomes the default for any commands added here.
 */
package com.prinotra.vottak.ui.videoRecord

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface VideoRecordView : MvpView {

}
