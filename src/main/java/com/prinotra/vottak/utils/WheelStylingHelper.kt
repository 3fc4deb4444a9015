/*
 * Applies the app's colours, curved look, curtain and year range to a birthday wheel picker; a
 * null picker is left untouched.
 */
package com.prinotra.vottak.utils

import androidx.core.content.ContextCompat
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.views.WheelBirthdayPicker
import java.util.Calendar

object WheelStylingHelper {

    fun styleDateWheelView(wheelPicker: WheelBirthdayPicker?) {
        wheelPicker?.run {
            isCurved = true
            isAtmospheric = true
            setItemTextColor(ContextCompat.getColor(context, R.color.darkText))
            selectedItemTextColor = ContextCompat.getColor(context, R.color.colorPrimary)
            setCurtain(true)
            curtainColor = ContextCompat.getColor(context, R.color.black_10)
            // The last year is read from the clock on each call, so the range runs from 1900 to
            // the current year.
            yearEnd = Calendar.getInstance().get(Calendar.YEAR)
            yearStart = 1900
            itemAlignDay = 0
            itemAlignYear = 0
            itemAlignMonth = 0
        }
    }

}
