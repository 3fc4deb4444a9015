package com.prinotra.vottak.utils

/** This package's name for KeyboardUtil, which lives in common.legacy. */
typealias KeyboardUtil = com.elriro.common.legacy.util.KeyboardUtil
