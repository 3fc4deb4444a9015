/*
 * Maps the domain StreamData to StreamDataUi field by field, renaming firstFrameUrl to firstFrame
 * and attaching the ExoPlayerHelper the caller supplies; JvmName fixes the Java class name.
 */
@file:JvmName("StreamDataUiKt")

package com.elriro.component.streaming.ui.models

import com.prinotra.vottak.video.player.helper.v2.ExoPlayerHelper
import com.elriro.component.streaming.domain.models.StreamData

fun StreamData.asUiModel(
    exoPlayerHelper: ExoPlayerHelper,
): StreamDataUi = StreamDataUi(
    authorData = authorData,
    url = url,
    streamId = streamId,
    viewersCount = viewersCount,
    firstFrame = firstFrameUrl,
    startedAt = startedAt,
    exoPlayerHelper = exoPlayerHelper
)
