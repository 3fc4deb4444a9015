/*
 * Names each kind of detail row and sorts the kinds into full or shortened display groups; IMAGE
 * belongs to neither group.
 */
package com.prinotra.vottak.debug.info.feature.description.domain

enum class DebugInfoDescType {
    URL,
    STATUS,
    CODE,
    IMAGE,
    LOAD_TIME,
    REQUEST,
    RESPONSE,
    FILE_SIZE,
    MESSAGE,
    EVENT_NAME,
    EVENT_BODY;

    fun isFullUiType(): Boolean = listOf(URL, REQUEST, RESPONSE, MESSAGE, EVENT_BODY).contains(this)

    /**
     * No kind appears in both lists, so at most one of the two checks is true for any value.
     */
    fun isCutUiType(): Boolean = listOf(
        STATUS,
        CODE,
        LOAD_TIME,
        FILE_SIZE,
        EVENT_NAME
    ).contains(this)
}
