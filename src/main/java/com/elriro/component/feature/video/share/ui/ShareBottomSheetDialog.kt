/*
 * Shows a bottom sheet for sharing a video and running actions on it, while a SharePresenter makes
 * the decisions and calls back through the ShareView methods. The presenter is built from the
 * dialog's arguments and injected services. It then drives the view by attaching the two adapters,
 * launching share intents, opening the report dialog, switching the loading state, and dismissing
 * the sheet. The download and log-in requests reach the host only through callbacks passed to
 * setListeners, so until those are set the requests do nothing.
 */
package com.elriro.component.feature.video.share.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.elriro.R
import com.elriro.common.legacy.share.ShareApplicationItem
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor
import com.elriro.component.feature.report.ReportBottomSheetDialog
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.feature.video.share.domain.ShareVideoRepository
import com.elriro.component.feature.video.share.ui.adapters.ShareApplicationsAdapter
import com.elriro.component.feature.video.share.ui.adapters.VideoActionsAdapter
import com.elriro.component.feature.video.share.ui.mvp.SharePresenter
import com.elriro.component.feature.video.share.ui.mvp.ShareView
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.DialogShareBinding
import com.elriro.uiKit.common.showMessage

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class ShareBottomSheetDialog : Hilt_ShareBottomSheetDialog<DialogShareBinding>(), ShareView {
    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var shareVideoRepository: ShareVideoRepository

    @Inject
    lateinit var dictionaryInteractor: DictionaryInteractor

    @Inject
    lateinit var eventRepository: BatchEventRepository

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * Scoped to the host activity, so the presenter shares this profile state with the activity's
     * other fragments.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: SharePresenter

    /**
     * Called through the presenter binder's providePresenter. It reads arguments and the injected
     * fields, so both must be set before the presenter is first requested.
     */
    @ProvidePresenter
    fun createPresenter(): SharePresenter {
        return SharePresenter(
            arguments,
            settingsManager,
            dictionaryInteractor,
            eventRepository,
            appContext,
            shareVideoRepository,
            userProfileViewModel
        )
    }

    /**
     * These callbacks live only in fields and not in the arguments. A recreated dialog has them as
     * null until setListeners is called again.
     */
    private var onStartVideoDownloadClicked: ((String, String) -> Unit)? = null
    private var showLogInDialog: (() -> Unit)? = null
    fun setListeners(
        onStartVideoDownloadClicked: ((url: String, videoId: String) -> Unit),
        showLogInDialog: () -> Unit,
    ) {
        this.onStartVideoDownloadClicked = onStartVideoDownloadClicked
        this.showLogInDialog = showLogInDialog
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as? BottomSheetDialog)?.apply {
            behavior.apply {
                // With skipCollapsed on and the state set to expanded, the sheet opens at full
                // height, and dragging it down dismisses it instead of stopping at a collapsed
                // height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Back press and taps outside the sheet both cancel it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvCancel.setOnClickListener {
            presenter.onCancelClicked()
        }
    }

    override fun attachShareApplicationsAdapter(adapter: ShareApplicationsAdapter) {
        binding.rvShareApplications.adapter = adapter
    }

    override fun attachVideoActionsAdapter(adapter: VideoActionsAdapter) {
        binding.rvVideoActions.adapter = adapter
    }

    /**
     * Builds a plain-text ACTION_SEND intent. When the chosen item has activity info, the intent
     * is pinned to that package; otherwise the chooser lists every app that can handle it.
     */
    override fun shareUrl(url: String, shareApplicationItem: ShareApplicationItem) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getString(R.string.title_share_vottak_app, url))
            shareApplicationItem.resolveInfo?.activityInfo?.let { activityInfo ->
                setPackage(activityInfo.packageName)
            }
        }

        val dialogTitle = getString(R.string.title_share_vottak_app, url)
        val choosedIntent = Intent.createChooser(shareIntent, dialogTitle)

        // Success is reported before the launch, so a failed start reports both onAppShared and
        // then onAppSharedFailed.
        presenter.onAppShared()

        try {
            startActivity(choosedIntent)
        } catch (ex: Exception) {
            presenter.onAppSharedFailed()
            Toast.makeText(context, "App for sharing not found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showReportDialog(args: ReportBottomSheetDialogArgs) {
        val dialogTag = ReportBottomSheetDialog::class.java.simpleName
        val fragmentManager = parentFragmentManager

        // A new report dialog is shown only when nothing is attached under its tag yet
        val existingFragment = fragmentManager.findFragmentByTag(dialogTag)
        val currentReportDialog = if (existingFragment == null) {
            ReportBottomSheetDialog().also { it.show(fragmentManager, dialogTag) }
        } else {
            // If the tag is held by a fragment of another type, the cast yields null and the
            // arguments below are dropped.
            existingFragment as? ReportBottomSheetDialog
        }

        // An existing dialog gets its arguments replaced, so repeated reports reuse one sheet with
        // the latest args.
        currentReportDialog?.arguments = bundleOf(
            "bundle_data_tag" to args
        )
    }

    /**
     * Evaluates to Unit when no download listener has been set.
     */
    override fun startVideoDownload(url: String, videoId: String) = onStartVideoDownloadClicked?.invoke(url, videoId) ?: Unit

    override fun dismissDialog() {
        dismiss()
    }

    override fun showLogInDialog() = showLogInDialog?.invoke() ?: Unit

    /**
     * The list is made invisible rather than gone, so it keeps its space and the sheet does not
     * change height while the link loads.
     */
    override fun showLoading() {
        binding.progressBarLinkLoading.isVisible = true
        binding.rvShareApplications.isInvisible = true
    }

    override fun hideLoading() {
        binding.progressBarLinkLoading.isVisible = false
        binding.rvShareApplications.isVisible = true
    }

    override fun showMessageShareView(message: String) {
        this.showMessage(message)
    }

    companion object {
        const val TAG = "ShareBottomSheetDialog"

        /**
         * A null bundle leaves the dialog without arguments, which are then passed to the
         * presenter as they are.
         */
        fun getInstance(bundle: Bundle?): ShareBottomSheetDialog {
            return ShareBottomSheetDialog().also { it.arguments = bundle }
        }
    }
}
