/*
 * Shows one debug event's details as a divided vertical list in a dialog. The event id arrives in
 * the arguments under DEBUG_INFO_ID. onCreate reads the id and asks the view model to load the
 * event. onViewCreated then wires up the list and feeds the view model's item lists into the
 * adapter. The load therefore starts before the view exists, and results reach the screen only
 * once collection begins.
 */
package com.prinotra.vottak.debug.info.feature.description.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.debug.info.databinding.DialogDebugInfoDescBinding
import com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.DebugInfoDescAdapter
import com.prinotra.vottak.debug.info.feature.description.ui.recyclerView.DebugInfoDescDiffUtil
import com.prinotra.vottak.debug.info.feature.description.ui.viewModel.DebugInfoDescViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument key under which whoever opens this dialog must store the event id as a Long.
 */
internal const val DEBUG_INFO_ID = "debug info id"

@AndroidEntryPoint
class DebugInfoDescDialog : Hilt_DebugInfoDescDialog<DialogDebugInfoDescBinding>() {

    private var id: Long = 0

    private val infoDescViewModel: DebugInfoDescViewModel by viewModels()

    private val debugInfoDescAdapter: DebugInfoDescAdapter by lazy {
        DebugInfoDescAdapter(DebugInfoDescDiffUtil())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set; if the key is missing, the id reads as
        // 0.
        id = requireArguments().getLong(DEBUG_INFO_ID)
        infoDescViewModel.getItem(id)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Starts collapsed only when the base dialog is a BottomSheetDialog; other dialog
            // types are left unchanged.
            dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerViewDebugDesc.adapter = debugInfoDescAdapter
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerViewDebugDesc.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                manager.orientation
            )
        )
        binding.recyclerViewDebugDesc.layoutManager = manager

        // Runs while the fragment is at least CREATED; each list the view model emits replaces the
        // adapter's contents.
        lifecycleScope.launchWhenCreated {
            infoDescViewModel.debugInfoDescItem.collect { list ->
                debugInfoDescAdapter.submitList(list)
            }
        }
    }

}
