/*
 * Describes a length of time as a unit with a count; it can be converted to months and compares by
 * count alone.
 */
package com.elriro.component.paywall.domain.models.subscription.info

sealed class Period(val count: Int) {
    class Day(count: Int): Period(count)
    class Week(count: Int): Period(count)
    class Month(count: Int): Period(count)
    class Year(count: Int): Period(count)

    /**
     * Uses integer division, so Day(45) gives Month(1) and Week(3) gives Month(0), while Year(2)
     * gives Month(24).
     */
    fun toMonth(): Month = when (this) {
        is Day -> Month(count / 30)
        is Week -> Month(count / 4)
        is Month -> this
        is Year -> Month(count * 12)
    }

    // Periods are compared by count only, regardless of their unit
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is Period) false
        else this.count == other.count
    }

    /**
     * Matches equals, so Day(2) and Year(2) share a hash.
     */
    override fun hashCode(): Int = count
}
