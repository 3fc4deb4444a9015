/*
 * Status kinds for a debug entry; NONE shows no status label.
 */
package com.prinotra.vottak.debug.info.feature.list.data

enum class StatusTypeDebugInfo {
    SUCCESS,
    ERROR,
    NONE
}
