package com.prinotra.vottak.ads.domain

/**
 * Top-level const, so the compiler inlines the value at each use.
 */
const val APP_OPEN_HOURS_DELAY = 4L
