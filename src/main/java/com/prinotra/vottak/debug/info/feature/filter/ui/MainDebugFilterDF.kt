/*
 * Dialog that lists the debug filter choices and saves them when OK is pressed. It sizes itself,
 * collects list updates from the view model, and then asks the model to load the filters. Row taps
 * pass their position to the view model. OK calls saveClicked, whose callback runs saveEvent and
 * then dismisses. Cancel only dismisses.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseDialogFragment
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.prinotra.vottak.debug.info.databinding.DialogMainFilterBinding
import com.prinotra.vottak.debug.info.feature.filter.ui.recycler.DebugFilterRecyclerViewAdapter
import com.prinotra.vottak.debug.info.feature.filter.ui.viewModel.FilterViewModel
import com.prinotra.vottak.ui.kit.extentions.setLayoutPercent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainDebugFilterDF : Hilt_MainDebugFilterDF() {

    private val filterViewModel by viewModels<FilterViewModel>()

    /**
     * Set by the caller to react after a save. If it is null, nothing is notified.
     */
    var saveEvent: (() -> Unit)? = null

    /**
     * Handed to every new adapter, so row taps always reach the same view model.
     */
    internal val checkClicked: (Int) -> Unit = { position ->
        filterViewModel.onCheckClicked(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        setLayoutPercent(percentageWidth = 95, percentageHeight = 70)
        lifecycleScope.launchWhenCreated {
            filterViewModel.listUpdatesFlow.collect {
                // Each emitted list builds a new adapter and layout manager, which redraws the
                // whole list.
                binding.recyclerFilter.adapter =
                    DebugFilterRecyclerViewAdapter(it, checkClicked = checkClicked)
                binding.recyclerFilter.layoutManager = LinearLayoutManager(requireContext())
            }
        }
        filterViewModel.loadFilters()
        binding.buttonOk.setOnClickListener {
            // Dismissing happens inside the callback, so the dialog stays open until the view
            // model invokes it.
            filterViewModel.saveClicked {
                saveEvent?.invoke()
                dismiss()
            }
        }
        binding.buttonCancel.setOnClickListener { dismiss() }

    }
}
