/*
 * Touch handler that ignores every motion event and page state.
 */
package com.prinotra.vottak.ui.main

import android.view.MotionEvent

internal object VideoTouchNoOp : (MotionEvent, VideoPageState) -> Unit {
    override fun invoke(event: MotionEvent, videoPageState: VideoPageState) {
    }
}
