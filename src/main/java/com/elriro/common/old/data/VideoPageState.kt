package com.elriro.common.old.data

/** The old package's name for VideoPageState, which lives in common.legacy. */
typealias VideoPageState = com.elriro.common.legacy.data.schemas.VideoPageState
