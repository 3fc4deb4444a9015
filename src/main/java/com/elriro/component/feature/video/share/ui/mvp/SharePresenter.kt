/*
 * Runs a video share bottom sheet. On attach it builds the action list, the list of sharing
 * applications, and one item width for both adapters, then starts fetching the share link. Clicks
 * come back through the adapter callbacks to onVideoActionClicked and onShareClicked, which use
 * args and the fetched link to share, download, report or dismiss. onAppShared and
 * onAppSharedFailed record the share outcome in Const.appShared, and onAppShared also sends
 * metrics and a batch event.
 */
package com.elriro.component.feature.video.share.ui.mvp

import android.content.Context
import android.graphics.Paint
import android.os.Bundle

import com.prinotra.vottak.common.Const
import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.common.batch.domain.data.BatchEventType
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.elriro.R
import com.elriro.common.legacy.data.schemas.UserReportItem
import com.elriro.common.legacy.data.schemas.UserReportTypeItem
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.share.ShareApplicationItem
import com.elriro.common.legacy.share.SharingApplicationHelper
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.LocaleHelper
import com.elriro.common.legacy.util.MetricaEventHelper
import com.elriro.component.dictionary.domain.data.model.DictionaryData
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor
import com.elriro.component.feature.actions.data.UserReportType
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.feature.video.share.domain.ShareVideoRepository
import com.elriro.component.feature.video.share.domain.data.VideoLinkParam
import com.elriro.component.feature.video.share.domain.data.VideoLinkResult
import com.elriro.component.feature.video.share.ui.adapters.ShareApplicationsAdapter
import com.elriro.component.feature.video.share.ui.adapters.VideoActionsAdapter
import com.elriro.component.feature.video.share.ui.adapters.models.VideoAction
import com.elriro.component.feature.video.share.ui.args.ShareBottomSheetDialogArgs
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class SharePresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val dictionaryInteractor: DictionaryInteractor,
    private val batchEventRepository: BatchEventRepository,
    private val context: Context,
    private val shareVideoRepository: ShareVideoRepository,
    val userProfileViewModel: UserProfileViewModel
) :
    BasePresenter<ShareView>() {

    /**
     * Set by loadVideoLink once the repository answers. Until then it is null, and sharing uses
     * args.message instead.
     */
    private var link: String? = null

    /**
     * Read once at construction. A missing entry, or one of the wrong type, throws, so the
     * presenter cannot exist without these args.
     */
    private val args: ShareBottomSheetDialogArgs =
        (arguments?.getSerializable("bundle_data_tag") as? ShareBottomSheetDialogArgs)
            ?: throw Exception("ShareBottomSheetDialogArgs is not provided")

    /**
     * Every item click goes to onVideoActionClicked, which sorts out the action.
     */
    private val videoActionsAdapter: VideoActionsAdapter = VideoActionsAdapter {
        onVideoActionClicked(it)
    }

    private val shareApplicationAdapter: ShareApplicationsAdapter = ShareApplicationsAdapter {
        onShareClicked(it)
    }

    /**
     * Used only to measure button titles, never to draw.
     */
    private val paint = Paint()

    /**
     * Measured widths follow the current locale and a 12 dp text size.
     */
    init {
        paint.textLocale = LocaleHelper.getCurrentLocale(context.resources)
        paint.textSize = 12.dpToPx().toFloat()
    }

    /**
     * Gives both adapters the same width: the widest measured title, truncated to an int, plus 30
     * px. For example, titles measuring 80.4 and 95.7 give 95 + 30 = 125. Callers always pass at
     * least one title, since maxOf would throw on an empty list.
     */
    private fun setItemWidth(buttonTitles: List<String>) {
        val itemWidth: Int = buttonTitles
            .maxOf { paint.measureText(it) }.toInt() + 30
        videoActionsAdapter.setItemWidth(itemWidth)
        shareApplicationAdapter.setItemWidth(itemWidth)
    }

    override fun attachView(view: ShareView?) {
        super.attachView(view)

        val buttonTitles: ArrayList<String> = ArrayList()
        val actions: ArrayList<VideoAction> = ArrayList()

        // Reporting is offered only for videos that don't belong to the current user
        presenterScope.launch {
            val reporterId = args.videoPageState?.videoData?.user?.id
            val userId = userProfileViewModel.getUserProfile()?.id
            // If both ids are null they compare equal, so Report is hidden. If only one is null,
            // Report is shown.
            if (reporterId != userId) {
                buttonTitles.add(context.getString(VideoAction.REPORT.text))
                // Inserted at index 0 so that Report comes before Download.
                actions.add(0, VideoAction.REPORT)
                setItemWidth(buttonTitles)
                // The lists may already be with the adapters and their rows made at the old width:
                // attach them again so the rows are made anew with the added action and width.
                viewState.attachVideoActionsAdapter(videoActionsAdapter)
                viewState.attachShareApplicationsAdapter(shareApplicationAdapter)
            }
        }

        // Download is always offered, whoever owns the video.
        buttonTitles.add(context.getString(VideoAction.DOWNLOAD.text))
        actions.add(VideoAction.DOWNLOAD)

        val sharingApplications: List<ShareApplicationItem> = SharingApplicationHelper.getSharingApplications(
            context,
            settingsManager.isVideoUploadSupported
        )
        // Applications without a name still get a row but do not count toward the measured width.
        val applications: List<String> = sharingApplications.mapNotNull {
            it.shareWithApplication?.applicationName
        }
        buttonTitles.addAll(applications)
        setItemWidth(buttonTitles)

        videoActionsAdapter.submitList(actions)
        shareApplicationAdapter.submitList(sharingApplications)
        viewState.attachShareApplicationsAdapter(shareApplicationAdapter)
        viewState.attachVideoActionsAdapter(videoActionsAdapter)

        // Stays visible until loadVideoLink's coroutine calls hideLoading.
        viewState.showLoading()
        // Missing video data becomes empty strings rather than stopping the link request.
        val url: String = args.videoPageState?.videoData?.url ?: ""
        val videoId: String = args.videoPageState?.videoData?.filename ?: ""
        loadVideoLink(videoId = videoId, url = url)
    }


    /**
     * If the link has not loaded yet, args.message is shared instead. The dialog closes right
     * after.
     */
    fun onShareClicked(application: ShareApplicationItem) {
        viewState.shareUrl(link ?: args.message, application)
        viewState.dismissDialog()
    }

    /**
     * Any other VideoAction value does nothing.
     */
    fun onVideoActionClicked(videoAction: VideoAction) {
        when (videoAction) {
            VideoAction.DOWNLOAD -> {
                processDownloadVideo()
            }
            VideoAction.REPORT -> {
                processReport()
            }
            else -> Unit
        }
    }

    /**
     * The metrics event is sent even when videoId is null. The batch insert only happens when a
     * filename exists, with the timestamp defaulting to 0. Const.appShared becomes true in every
     * case.
     */
    fun onAppShared() {
        val videoId: String? = args.videoPageState?.videoData?.filename
        val currentTimeStamp = args.videoPageState?.currentTimeStamp ?: 0L
        MetricaEventHelper.reportEvent(
            MetricaEventHelper.EventType.Share,
            videoId
        )

        videoId?.let { videoId ->
            presenterScope.launch {
                batchEventRepository.insertBatch(
                    BatchData(
                        videoId,
                        currentTimeStamp,
                        BatchEventType.SHARE.identifier
                    )
                )
            }
        }
        Const.appShared = true
    }

    /**
     * Const.appShared is reset only when the video has a filename. Otherwise the flag is left
     * unchanged.
     */
    fun onAppSharedFailed() {
        args.videoPageState?.videoData?.filename?.let {
            Const.appShared = false
        }
    }

    fun onCancelClicked() {
        viewState.dismissDialog()
    }

    /**
     * Finds the dictionary report type whose name maps to VIDEO. Each report id in that type is
     * then looked up in the dictionary's report list, keeping the type's order and skipping ids
     * that are not found. The report dialog appears only if such a type exists, but the share
     * dialog is dismissed either way.
     */
    private fun processReport() {
        presenterScope.launch {
            val dictionary: DictionaryData? = dictionaryInteractor.getDictionary()
            val userReportType = dictionary?.userReportTypeList?.firstOrNull {
                UserReportType.fromIdentifier(it.name) == UserReportType.VIDEO
            }
            val userReportItems: ArrayList<UserReportItem> = arrayListOf()
            userReportType?.reports?.onEach { reportId ->
                dictionary?.userReportList
                    ?.firstOrNull {
                        it.id == reportId
                    }?.let {
                        userReportItems.add(UserReportItem(it.id, it.name, it.parentId))
                    }
            }
            userReportType?.let {
                viewState.showReportDialog(
                    ReportBottomSheetDialogArgs(
                        UserReportTypeItem(it.id, it.name, it.reports),
                        userReportItems,
                        args.videoPageState?.videoData?.filename
                    )
                )
            }
            viewState.dismissDialog()
        }
    }

    /**
     * Download starts only when url and filename are non-empty and the video is neither uploading
     * nor failed. A null flag counts as not set. Otherwise an error message is shown and the
     * dialog stays open.
     */
    private fun processDownloadVideo() {
        val url = args.videoPageState?.videoData?.url ?: ""
        val filename = args.videoPageState?.videoData?.filename ?: ""
        val isUploading = args.videoPageState?.videoData?.isProgressUploading
        val isUploadFailed = args.videoPageState?.videoData?.isUploadFailed
        if (url.isNotEmpty() && filename.isNotEmpty() && isUploading != true && isUploadFailed != true) {
            viewState.startVideoDownload(url, filename)
            viewState.dismissDialog()
        } else {
            val message = context.getString(R.string.error)
            viewState.showMessageShareView(message)
        }
    }

    /**
     * Both result branches produce a link, since Error carries a default link. So the link field
     * is filled and loading is hidden on either outcome.
     */
    private fun loadVideoLink(videoId: String, url: String) {
        presenterScope.launch {
            link = when (val result =
                shareVideoRepository.getVideoLink(VideoLinkParam(videoId, url))) {
                is VideoLinkResult.Success -> {
                    result.videoLink.link
                }
                is VideoLinkResult.Error -> {
                    result.defaultVideoLink.link
                }
            }
            viewState.hideLoading()
        }
    }

}
