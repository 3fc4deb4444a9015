/*
 * Shortens long ad descriptions for the collapsed view.
 */
package com.elriro.component.ads.common_ui

/**
 * A 100-character text keeps its first 90 characters plus an ellipsis, 91 in all, while text of 90
 * characters or fewer is returned unchanged.
 */
fun String.formatCollapsedDescription(): String =
    if (this.length > AdViewConst.MAX_COLLAPSED_DESCRIPTION_LENGTH) {
        "${this.take(AdViewConst.MAX_COLLAPSED_DESCRIPTION_LENGTH)}\u2026"
    } else {
        this
    }
