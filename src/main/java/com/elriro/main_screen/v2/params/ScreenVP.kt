/*
 * Describes one view-pager page: its kind, scroll rule, host and video flags and bar colours,
 * under a random id.
 */
package com.elriro.main_screen.v2.params

import java.util.UUID

data class ScreenVP(
    val id: String = UUID.randomUUID().toString(),
    val scrollStatus: ScrollStatus,
    val screenItem: ScreenItem,
    val isHost: Boolean,
    val isVideo: Boolean,
    val statusBarColor: StatusBarColor = StatusBarColor.NONE,
    val bottomBarColor: BottomBarColor = BottomBarColor.NONE
) {

    /**
     * Equality and hashCode use only id. Two pages with the same settings but separately generated
     * ids are unequal, while a copy() keeps the id and stays equal after other fields change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScreenVP

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
