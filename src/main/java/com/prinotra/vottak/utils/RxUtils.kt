package com.prinotra.vottak.utils

/** This package's name for RxUtils, which lives in common.legacy. */
typealias RxUtils = com.elriro.common.legacy.util.RxUtils
