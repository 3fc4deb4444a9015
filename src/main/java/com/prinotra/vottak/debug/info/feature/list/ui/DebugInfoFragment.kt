/*
 * A debug overlay that toggles a log list between hidden and shown. Showing the list dims the
 * backdrop, reveals the list and the tool row, and starts copying the view model's list updates
 * into the adapter. Hiding it cancels that copying. The tools delete all entries, open a filter
 * dialog whose save reloads the filtered entries, delete the Firebase messaging token, switch the
 * referrer and reset consent. Tapping a row opens a description dialog for that entry's id. The
 * filtered entries are first requested in onCreate, before any view exists.
 */
package com.prinotra.vottak.debug.info.feature.list.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.messaging.FirebaseMessaging
import com.prinotra.vottak.debug.info.R
import com.prinotra.vottak.debug.info.databinding.FragmentDebugInfoBinding
import com.prinotra.vottak.debug.info.feature.description.ui.DebugInfoDescDialog
import com.prinotra.vottak.debug.info.feature.filter.ui.MainDebugFilterDF
import com.prinotra.vottak.debug.info.feature.list.ui.recyclerView.DebugInfoAdapter
import com.prinotra.vottak.debug.info.feature.list.ui.recyclerView.DebugInfoDiffCallback
import com.prinotra.vottak.debug.info.feature.list.ui.viewModel.DebugInfoListViewModel
import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.elriro.component.ads.consent.ConsentManager
import com.elriro.debug.referrer.domain.param.ReferrerSwitchResult
import com.elriro.debug.referrer.ui.ReferrerSwitchViewModel
import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import com.elriro.uiKit.common.restart
import com.elriro.uiKit.common.showMessage
import com.elriro.uiKit.common.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@AndroidEntryPoint
internal class DebugInfoFragment : Hilt_DebugInfoFragment() {

    /**
     * Toggle state read by toggleLogsVisibility; it must stay in step with whichever of
     * makeLogsVisible or makeLogsInvisible ran last.
     */
    private var isLogsVisible = false
    private val debugInfoListViewModel by viewModels<DebugInfoListViewModel>()
    private val refViewModel by viewModels<ReferrerSwitchViewModel>()

    @Inject
    lateinit var consentManager: ConsentManager

    private lateinit var debugInfoAdapter: DebugInfoAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept so hiding can cancel the collection; each show assigns a new job.
     */
    private var updateJob: Job? = null

    /**
     * The adapter calls this with values named prevLast and added. The list follows new rows only
     * if the user was already at the end. For example, prevLast 9, last fully visible row 9 and
     * added 10 scrolls to 10. If the user scrolled up to row 5, nothing moves. NO_POSITION
     * (nothing fully visible) also skips. This reads the lateinit layoutManager, so it can only
     * run after createRecyclerView.
     */
    private val scrollToBottomEvent = { prevLast: Int, added: Int ->
        val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        if (lastCompletelyVisible != RecyclerView.NO_POSITION && lastCompletelyVisible == prevLast)
            layoutManager.scrollToPosition(added)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //при открытии считаем нужные уровни логов
        debugInfoListViewModel.getAllItemsByFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Hidden is the starting state, so isLogsVisible is reset to match. On first creation
            // updateJob is still null here, so the cancel does nothing.
            isLogsVisible = false
            makeLogsInvisible()
            createRecyclerView()
            //показать или скрыть логи
            buttonDebugLogs.setOnClickListener {
                toggleLogsVisibility()
            }

            //удалить все логи
            imageViewDelete.setOnClickListener {
                debugInfoListViewModel.deleteAllItems()
            }

            //открыть фильтры
            imageViewFilter.setOnClickListener {
                // IGNORE keeps repeated taps from stacking filter dialogs. saveEvent reruns the
                // same query as onCreate.
                childFragmentManager.showDialogFragment(MainDebugFilterDF::class.java, OnConflictStrategy.IGNORE) {
                    it.saveEvent = {
                        debugInfoListViewModel.getAllItemsByFilter()
                    }
                }
            }

            imageViewDeleteToken.setOnClickListener {
                deleteFirebaseToken()
            }

            imageViewRefChange.setOnClickListener {
                switchRef()
            }

            imageViewConsent.setOnClickListener {
                resetConsent()
            }
        }
    }

    private fun FragmentDebugInfoBinding.createRecyclerView() {
        // stackFromEnd anchors the rows to the bottom edge while there are fewer rows than fit.
        layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        // The adapter gets the diff callback, a row-click handler taking the entry id, and the
        // scroll-follow lambda.
        debugInfoAdapter = DebugInfoAdapter(DebugInfoDiffCallback(), { id: Long ->
            childFragmentManager.showDialogFragment(DebugInfoDescDialog::class.java, OnConflictStrategy.REPLACE) {
                it.arguments = bundleOf("debug info id" to id)
            }
        }, scrollToBottomEvent)
        recyclerViewDebugLogs.adapter = debugInfoAdapter
        recyclerViewDebugLogs.layoutManager = layoutManager
    }

    // Shows a dialog under its class name as tag; strategy decides what happens if one is already shown
    private fun <T : DialogFragment> FragmentManager.showDialogFragment(
        dialogClass: Class<T>,
        strategy: OnConflictStrategy,
        block: (T) -> Unit
    ) {
        val tag = dialogClass.simpleName
        when (strategy) {
            OnConflictStrategy.REPLACE -> {
                (findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                // Reflection requires a public no-argument constructor, so arguments and callbacks
                // go in through block before showing.
                val instance = dialogClass.newInstance()
                block(instance)
                // showNow commits at once, so the dialog is findable by its tag right after this
                // call.
                instance.showNow(this, tag)
            }
            OnConflictStrategy.IGNORE -> {
                if (findFragmentByTag(tag) == null) {
                    val instance = dialogClass.newInstance()
                    block(instance)
                    instance.show(this, tag)
                }
            }
            OnConflictStrategy.UPDATE -> {
                val existing = findFragmentByTag(tag)
                // isInstance is false for null, so when no dialog is shown a new one is created.
                // When it is true, the cast cannot fail.
                if (dialogClass.isInstance(existing)) {
                    block(dialogClass.cast(existing)!!)
                } else {
                    val instance = dialogClass.newInstance()
                    block(instance)
                    instance.show(this, tag)
                }
            }
            else -> Unit
        }
    }

    private fun toggleLogsVisibility() {
        if (isLogsVisible) {
            isLogsVisible = false
            makeLogsInvisible()
        } else {
            isLogsVisible = true
            makeLogsVisible()
        }
    }

    private fun makeLogsInvisible() = with(binding) {
        root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        recyclerViewDebugLogs.isVisible = false
        constraintTools.isVisible = false
        // Null before the first show. Cancelling stops the hidden list from receiving updates.
        updateJob?.cancel()
    }

    private fun makeLogsVisible() = with(binding) {
        // An ARGB color with partial alpha, giving a translucent black backdrop behind the logs.
        root.setBackgroundColor(Color.parseColor("#8B000000"))
        recyclerViewDebugLogs.isVisible = true
        constraintTools.isVisible = true
        // Runs in the fragment's lifecycleScope, so it ends on hide or when the fragment is
        // destroyed. Because toggling alternates, the previous job is already cancelled when this
        // one replaces it.
        updateJob = lifecycleScope.launch {
            debugInfoListViewModel.listUpdatesFlow.collect {
                debugInfoAdapter.submitList(it)
            }
        }
    }

    private fun deleteFirebaseToken() {
        lifecycleScope.launch {
            try {
                // await suspends until the Task completes, and a failed Task throws into the catch
                // below.
                FirebaseMessaging.getInstance().deleteToken().await()
                showMessage("delete token success")
            } catch (e: Exception) {
                showMessage("delete token error")
            }
        }
    }

    private fun switchRef() {
        lifecycleScope.launch {
            // A suspending call, which is why it runs inside launch. The when covers the Error and
            // Success results.
            val result = refViewModel.switchReferrer()
            when (result) {
                is ReferrerSwitchResult.Error -> {
                    showToast("switch error cause: ${result.e.message}")
                }
                is ReferrerSwitchResult.Success -> {
                    showToast("switch success, ref=${result.referrerSwitch.referrer}")
                    // The activity restarts only after a successful switch; an error only shows a
                    // toast.
                    requireActivity().restart()
                }
            }
        }
    }

    private fun resetConsent() {
        // reset is given the hosting activity; requireActivity throws if the fragment is detached.
        consentManager.reset(requireActivity())
        showToast("consent reset")
    }
}
