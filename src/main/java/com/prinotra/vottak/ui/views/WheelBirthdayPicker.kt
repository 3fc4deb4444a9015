/*
 * Wraps three wheels from the inflated binding and fans the styling setters out to all of them,
 * while each getter reads a single wheel, mostly the day wheel. The date state lives in the wheels
 * themselves, and currentYear, currentMonth and currentDay read it back. Each year or month change
 * made through a scroll listener or a setter here passes the new pair to the day wheel through
 * setYearAndMonth.
 */
package com.prinotra.vottak.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.aigestudio.wheelpicker.WheelPicker
import com.elriro.databinding.WheelBirthdayPickerBinding

/**
 * Day, month and year wheels of the wheel_birthday_picker layout, styled and read as one date
 * picker. The month is 1-based. The day wheel follows the selected year and month, so it always
 * holds the days of that month.
 */
class WheelBirthdayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached to this layout at once, so the wheels exist before the init block or any setter
     * runs.
     */
    private val binding = WheelBirthdayPickerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Builds a new list on each access, in day, month, year order. Only the fan-out setters use
     * it.
     */
    private val wheels: List<WheelPicker>
        get() = listOf(binding.wheelDatePickerDay, binding.wheelDatePickerMonth, binding.wheelDatePickerYear)

    init {
        // One listener shared by the month and year wheels. It ignores its arguments and reads
        // both current values, so a move on either wheel updates the day wheel with the pair.
        val updateDays = WheelPicker.OnItemSelectedListener { _, _, _ ->
            binding.wheelDatePickerDay.setYearAndMonth(currentYear, currentMonth)
        }
        binding.wheelDatePickerMonth.setOnItemSelectedListener(updateDays)
        binding.wheelDatePickerYear.setOnItemSelectedListener(updateDays)
    }

    /**
     * The getter reports the day wheel only. The setter writes all three wheels, so they agree
     * once set through here.
     */
    var isCurved: Boolean
        get() = binding.wheelDatePickerDay.isCurved
        set(value) = wheels.forEach { it.isCurved = value }

    var isAtmospheric: Boolean
        get() = binding.wheelDatePickerDay.isAtmospheric
        set(value) = wheels.forEach { it.isAtmospheric = value }

    fun setItemTextColor(color: Int) = wheels.forEach { it.itemTextColor = color }

    var selectedItemTextColor: Int
        get() = binding.wheelDatePickerDay.selectedItemTextColor
        set(value) = wheels.forEach { it.selectedItemTextColor = value }

    fun setCurtain(curtain: Boolean) = wheels.forEach { it.setCurtain(curtain) }

    var curtainColor: Int
        get() = binding.wheelDatePickerDay.curtainColor
        set(value) = wheels.forEach { it.curtainColor = value }

    var yearStart: Int
        get() = binding.wheelDatePickerYear.yearStart
        set(value) {
            binding.wheelDatePickerYear.yearStart = value
            // Re-sent after the bounds change, so the day wheel uses whatever year the year wheel
            // now reports.
            binding.wheelDatePickerDay.setYearAndMonth(currentYear, currentMonth)
        }

    var yearEnd: Int
        get() = binding.wheelDatePickerYear.yearEnd
        set(value) {
            binding.wheelDatePickerYear.yearEnd = value
            binding.wheelDatePickerDay.setYearAndMonth(currentYear, currentMonth)
        }

    var itemAlignDay: Int
        get() = binding.wheelDatePickerDay.itemAlign
        set(value) {
            binding.wheelDatePickerDay.itemAlign = value
        }

    var itemAlignMonth: Int
        get() = binding.wheelDatePickerMonth.itemAlign
        set(value) {
            binding.wheelDatePickerMonth.itemAlign = value
        }

    var itemAlignYear: Int
        get() = binding.wheelDatePickerYear.itemAlign
        set(value) {
            binding.wheelDatePickerYear.itemAlign = value
        }

    val currentYear: Int
        get() = binding.wheelDatePickerYear.currentYear

    val currentMonth: Int
        get() = binding.wheelDatePickerMonth.currentMonth

    val currentDay: Int
        get() = binding.wheelDatePickerDay.currentDay

    fun setSelectedYear(year: Int) {
        binding.wheelDatePickerYear.setSelectedYear(year)
        binding.wheelDatePickerDay.setYearAndMonth(currentYear, currentMonth)
    }

    fun setSelectedMonth(month: Int) {
        binding.wheelDatePickerMonth.setSelectedMonth(month)
        binding.wheelDatePickerDay.setYearAndMonth(currentYear, currentMonth)
    }

    fun setSelectedDay(day: Int) {
        // Unlike the year and month setters, this leaves the other wheels untouched.
        binding.wheelDatePickerDay.setSelectedDay(day)
    }
}
