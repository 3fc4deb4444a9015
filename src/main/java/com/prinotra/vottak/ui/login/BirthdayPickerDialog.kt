/*
 * Shows a bottom sheet with a date wheel preset to a stored day, month and year, and reports the
 * chosen date through a callback. Call init before the view is created, because onViewCreated
 * reads the stored fields to preset the wheel; without it the wheel opens on 1/1/2021 and Continue
 * reports to no one. Once shown, the sheet is resized to wrap its content and fully expanded.
 * Continue sends year, month minus one and day, then dismisses; Back only dismisses.
 */
package com.prinotra.vottak.ui.login

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.kit.fragment.base.BaseBottomSheetDialogFragment
import com.prinotra.vottak.utils.WheelStylingHelper
import com.elriro.databinding.BottomSheetDatePickerBinding

class BirthdayPickerDialog : BaseBottomSheetDialogFragment<BottomSheetDatePickerBinding>() {

    /**
     * When null, Continue just closes the sheet without reporting a date.
     */
    private var onSelectListener: ((Int, Int, Int) -> Unit)? = null
    private var day = 1
    private var month = 1
    private var year = 2021

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Runs after the dialog is shown, when the design_bottom_sheet container exists and
            // can be resized.
            setOnShowListener {
                setWrapContentHeight(it as BottomSheetDialog)
            }
        }

    private fun setWrapContentHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

        val behavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheet.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Reassigning the changed params object asks for a new layout, so the new height takes
            // effect.
            bottomSheet.layoutParams = it
        }

        // Expanded so the whole picker is visible at once instead of stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WheelStylingHelper.styleDateWheelView(binding.datePicker)

        binding.datePicker.apply {
            setSelectedYear(year)
            setSelectedMonth(month)
            setSelectedDay(day)
        }

        binding.buttonBack.setOnClickListener {
            dismiss()
        }

        binding.buttonContinue.setOnClickListener {
            // The picker's month is 1-based; the listener receives a 0-based month
            onSelectListener?.invoke(
                binding.datePicker.currentYear,
                binding.datePicker.currentMonth - 1,
                binding.datePicker.currentDay
            )
            // Dismissed only after the listener returns, so the callback still sees the live
            // fragment.
            dismiss()
        }
    }

    /**
     * The month given here goes straight into the wheel, so it uses the wheel's numbering;
     * choosing March (3) later reaches the listener as 2.
     */
    fun init(day: Int, month: Int, year: Int, selectListener: (Int, Int, Int) -> Unit) {
        onSelectListener = selectListener
        this.day = day
        this.month = month
        this.year = year
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
