/*
 * Shows a bottom-sheet share dialog that serves as the view for SharePresenter, a Moxy presenter
 * built from the fragment's arguments and its injected dependencies. The presenter drives the
 * dialog: it hands over adapters for the two lists, toggles loading, and asks the dialog to share,
 * report, download, dismiss or prompt for login. Download and login requests are forwarded to
 * lambdas the host must supply through setListeners, and are silently dropped if it has not. Share
 * outcomes are reported back through onAppShared and onAppSharedFailed.
 */
package com.elriro.component.video.share.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.elriro.R
import com.elriro.common.old.share.ShareApplicationItem
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.component.report.ReportBottomSheetDialog
import com.elriro.component.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.video.share.domain.ShareVideoRepository
import com.elriro.component.video.share.ui.adapters.ShareApplicationsAdapter
import com.elriro.component.video.share.ui.adapters.VideoActionsAdapter
import com.elriro.component.video.share.ui.mvp.SharePresenter
import com.elriro.component.video.share.ui.mvp.ShareView
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.DialogShareBinding
import com.elriro.uiKit.common.showMessage
import component.dictionary.domain.useCases.DictionaryInteractor
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class ShareBottomSheetDialog : Hilt_ShareBottomSheetDialog<DialogShareBinding>(),
    ShareView {

    companion object {

        const val TAG = "ShareBottomSheetDialog"

        /**
         * The bundle is stored as fragment arguments, so it survives recreation and is what
         * createPresenter later passes to the presenter.
         */
        fun getInstance(bundle: Bundle?): ShareBottomSheetDialog {
            val shareBottomSheetDialog = ShareBottomSheetDialog()
            shareBottomSheetDialog.arguments = bundle
            return shareBottomSheetDialog
        }
    }

    @InjectPresenter internal lateinit var presenter: SharePresenter

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject lateinit var shareVideoRepository: ShareVideoRepository

    @Inject lateinit var settingsManager: ClientSettingsManager

    @Inject lateinit var dictionaryInteractor: DictionaryInteractor

    @Inject lateinit var networkUtils: NetworkUtils

    @Inject lateinit var eventRepository: BatchEventRepository

    @Inject lateinit var dateTimeHelper: DateTimeHelper

    /**
     * These are held only in memory, so after the system recreates the fragment they stay null
     * until setListeners is called again, and startVideoDownload and showLogInDialog then do
     * nothing.
     */
    private var onStartVideoDownloadClicked: ((url : String, videoName : String) -> Unit)? = null

    private var showLogInDialog: (() -> Unit)? = null

    /**
     * This is scoped to the host activity, so the presenter sees the same profile state as the
     * other screens of that activity.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog is BottomSheetDialog) {
            // Open fully expanded and close without stopping at the collapsed state
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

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

    /**
     * Moxy calls this through the generated binder to build the presenter. It reads the lateinit
     * injected fields, which would throw if read before Hilt has injected them.
     */
    @ProvidePresenter
    fun createPresenter() : SharePresenter {
        return SharePresenter(
            arguments = arguments,
            clientSettingsManager = settingsManager,
            dictionaryInteractor = dictionaryInteractor,
            eventRepository = eventRepository,
            appContext = appContext,
            shareVideoRepository = shareVideoRepository,
            userProfileViewModel = userProfileViewModel
        )
    }

    fun setListeners(
        onStartVideoDownloadClicked: (url : String, videoName : String) -> Unit,
        showLogInDialog: () -> Unit
    ) {
        this.onStartVideoDownloadClicked = onStartVideoDownloadClicked
        this.showLogInDialog = showLogInDialog
    }

    override fun attachShareApplicationsAdapter(adapter: ShareApplicationsAdapter) {
        binding.rvShareApplications.adapter = adapter
    }

    override fun attachVideoActionsAdapter(adapter: VideoActionsAdapter) {
        binding.rvVideoActions.adapter = adapter
    }

    override fun shareUrl(message: String, shareApplicationItem: ShareApplicationItem) {
        var shareIntent = Intent()

        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.title_share_vottak_app))
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_share_vottak_app))
        // When the chosen item has resolve info, the intent is pinned to that app's package.
        // Otherwise the chooser lists every app that accepts plain text.
        shareApplicationItem.resolveInfo?.activityInfo?.let { shareIntent.setPackage(it.packageName) }

        shareIntent = Intent.createChooser(
            shareIntent,
            getString(R.string.title_share_vottak_app)
        )

        // The presenter is told of the share before startActivity runs. If no activity can handle
        // the intent, onAppSharedFailed follows, so both callbacks can fire for one attempt.
        presenter.onAppShared()

        try {
            startActivity(shareIntent)
        } catch (e: Exception) {
            presenter.onAppSharedFailed()
            Toast.makeText(context, "App for sharing not found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showReportDialog(args: ReportBottomSheetDialogArgs) {

        var dialog: ReportBottomSheetDialog? = null
        val tag = ReportBottomSheetDialog::class.java.simpleName

        // The strategy is a constant, so only the IGNORE branch runs. A report dialog already
        // registered under the same tag is reused rather than shown a second time, and a new one
        // is shown only when none exists.
        when (OnConflictStrategy.IGNORE) {
            OnConflictStrategy.REPLACE -> {
                (parentFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                dialog = ReportBottomSheetDialog::class.java.newInstance()
                dialog.showNow(parentFragmentManager, tag)
            }

            OnConflictStrategy.IGNORE -> {
                val existing = parentFragmentManager.findFragmentByTag(tag)
                if (existing == null) {
                    dialog = ReportBottomSheetDialog::class.java.newInstance()
                    dialog.show(parentFragmentManager, tag)
                } else {
                    dialog = existing as? ReportBottomSheetDialog
                }
            }

            OnConflictStrategy.UPDATE -> {
                dialog = parentFragmentManager.findFragmentByTag(tag) as? ReportBottomSheetDialog
                if (dialog == null) {
                    dialog = ReportBottomSheetDialog::class.java.newInstance()
                    dialog.show(parentFragmentManager, tag)
                }
            }
        }

        // The args are stored under "bundle_data_tag" on whichever dialog was found or created.
        // show commits asynchronously, so a freshly created dialog has them before it is built.
        dialog?.arguments = bundleOf("bundle_data_tag" to args)
    }

    /**
     * The video id is passed as the callback's second parameter, which setListeners declares as
     * videoName.
     */
    override fun startVideoDownload(url: String, videoId: String) {
        onStartVideoDownloadClicked?.invoke(url, videoId)
    }

    override fun dismissDialog() {
        this.dismiss()
    }

    override fun showLogInDialog() {
        showLogInDialog?.invoke()
    }

    /**
     * INVISIBLE keeps the list's space in the layout while the progress bar is visible, and
     * hideLoading reverses both changes.
     */
    override fun showLoading() {
        binding.progressBarLinkLoading.visibility = View.VISIBLE
        binding.rvShareApplications.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.progressBarLinkLoading.visibility = View.GONE
        binding.rvShareApplications.visibility = View.VISIBLE
    }

    override fun showMessageShareView(message: String) {
        showMessage(message)
    }

    /**
     * This style is applied to the dialog window that super.onCreateDialog builds.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
