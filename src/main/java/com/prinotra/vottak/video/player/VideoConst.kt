/*
 * Holds the width-to-height threshold: above 0.6 the video fixes its width, and at or below it
 * (for example 9:16) it zooms.
 */
package com.prinotra.vottak.video.player

const val RESIZE_SCALE_VIDEO = 0.6f
