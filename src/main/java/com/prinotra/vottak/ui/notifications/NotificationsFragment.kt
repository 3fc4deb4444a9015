/*
 * Shows a list of notifications in a RecyclerView and passes user actions to a Moxy presenter. The
 * presenter calls back through the NotificationsView methods to replace the list, toggle the empty
 * and loading views, show messages and navigate. It is built from injected services, the fragment
 * arguments and an activity-scoped view model. The adapter forwards item, profile and follow
 * clicks to it, and navigation opens either a comment screen with a CommentDataParcelable or an
 * author profile by username.
 */
package com.prinotra.vottak.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.prinotra.vottak.ui.notifications.adapter.NotificationsAdapter
import com.prinotra.vottak.video.comment.main.ui.CommentDataParcelable
import com.elriro.common.old.CommentDataShort
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.responsesData.NotificationData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.component.video.data.provider.viewModel.VideoDataProviderViewModel
import com.elriro.databinding.FragmentNotificationsBinding
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import android.content.Context

/**
 * The binding used throughout is inherited from the Hilt-generated base class, which takes
 * FragmentNotificationsBinding as its type parameter.
 */
@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>(), NotificationsView {

    // region DI
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    // endregion

    private val videoDataProviderViewModel: VideoDataProviderViewModel by activityViewModels()

    // region Presenter
    @InjectPresenter
    internal lateinit var presenter: NotificationsPresenter

    /**
     * Moxy reaches this through the generated binder's providePresenter. It reads the lateinit
     * injected fields, so they must already be set when it runs, or the access throws.
     */
    @ProvidePresenter
    fun createPresenter(): NotificationsPresenter {
        return NotificationsPresenter(
            arguments = arguments,
            settingsManager = settingsManager,
            serverApiService = serverApiService,
            networkUtils = networkUtils,
            context = appContext,
            videoDataProviderViewModel = videoDataProviderViewModel
        )
    }
    // endregion

    // region adapter
    private val adapter: NotificationsAdapter by lazy {
        // Created on first access and kept for the fragment's lifetime, so it outlives each view.
        // The click lambdas read presenter only when a click happens, not when the adapter is
        // built.
        NotificationsAdapter(
            settingsManager = settingsManager,
            serverApiService = serverApiService,
            dateTimeHelper = dateTimeHelper,
            onItemClicked = { presenter.onNotificationClicked(it) },
            onProfileClicked = { presenter.onProfileClicked(it) },
            onFollowClicked = { presenter.onFollowClicked(it) }
        )
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate. The handler navigates back and returns false.
        listenBackPress { navigateBack(); false }

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posts the disabling event on the default EventBus each time a view is created. Nothing
        // in this fragment posts the enabling counterpart.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(
            activity = activity,
            toolbar = binding.toolbar,
            showIcon = true,
            icon = R.drawable.ic_baseline_arrow_back_24,
            listener = { navigateBack() }
        )

        // Each onViewCreated gets a fresh RecyclerView, so the layout manager and the long-lived
        // adapter are attached again every time.
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotifications.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaches the shared adapter before the view is destroyed so that the adapter, which
        // outlives views, no longer references the old RecyclerView.
        binding.rvNotifications.adapter = null
        super.onDestroyView()
    }

    override fun updateAdapterItems(items: List<NotificationData>) {
        adapter.submitList(items)
    }

    override fun showEmptyList(show: Boolean) {
        binding.tvEmptyList.show(show)
    }

    override fun message(message: String) {
        showMessage(message)
    }

    /**
     * A notification without a comment still navigates (the presenter passes an empty one), with
     * both id and parentId null in the parcelable.
     */
    override fun openVideoNotifScreen(commentDataShort: CommentDataShort) {
        // The navigation action id and the literal bundle key together define how the comment
        // target reaches the destination screen. Only id and parentId are copied from the short
        // comment data.
        findNavController().navigate(
            R.id.action_notificationsFragment_to_notifScreenFragment,
            bundleOf(
                "CommentFragmentBundleCommentId" to CommentDataParcelable(
                    id = commentDataShort?.id,
                    parentId = commentDataShort?.parentId
                )
            )
        )
    }

    override fun openAuthorScreen(username: String) {
        // The username is passed as a plain string under a literal key to the profile destination.
        findNavController().navigate(
            R.id.action_notificationsFragment_to_independentAuthorProfileFragment,
            bundleOf(
                "PROFILE_NAME_BUNDLE_IndependentAuthorProfileFragment" to username
            )
        )
    }

    override fun showLoading(show: Boolean) {
        binding.progressBarContainer.show(show)
    }

    companion object {

        /**
         * Creates the fragment outside the navigation graph. The bundle becomes its arguments,
         * which createPresenter later hands to the presenter, and a null bundle leaves arguments
         * null.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = NotificationsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
