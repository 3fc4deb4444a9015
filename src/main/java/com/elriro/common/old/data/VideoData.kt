package com.elriro.common.old.data

/** The old package's name for VideoData, which lives in common.legacy. */
typealias VideoData = com.elriro.common.legacy.data.schemas.responsesData.VideoData
