package com.elriro.common.old.util

/** The old package's name for RxUtils, which lives in common.legacy. */
typealias RxUtils = com.elriro.common.legacy.util.RxUtils
