/*
 * Models the rows of the debug filter list: a section title, a debug info type with its checked
 * state, or an app launch number with its checked state.
 */
package com.prinotra.vottak.debug.info.feature.filter.main.domain

import com.elriro.debug.domain.data.DebugInfoType

sealed class DebugFilterData {
    /**
     * Title rows carry only display text and no checked state, so toggleCheck leaves them
     * unchanged.
     */
    data class Title(val title: String) : DebugFilterData()

    data class Type(val debugInfoType: DebugInfoType, val isChecked: Boolean) : DebugFilterData()

    /**
     * Both properties are val, so a checked state is flipped by replacing the row with a new
     * instance.
     */
    data class Launch(val launch: Int, val isChecked: Boolean) : DebugFilterData()

    override fun hashCode(): Int = javaClass.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        if (this is Title) {
            return other is Title
        }

        if (this is Type) {
            if (this.debugInfoType != (other as? Type)?.debugInfoType) return false
            if (this.isChecked != (other as? Type)?.isChecked) return false
        }

        if (this is Launch) {
            if (this.launch != (other as? Launch)?.launch) return false
            if (this.isChecked != (other as? Launch)?.isChecked) return false
        }

        return true
    }
}
