/*
 * Hosts a CollectionVideoFragment inside a toolbar with back, count and search controls. The
 * arguments bundle, which holds the "fragmentReporterTag" key set by CollectionNavigatorImpl, is
 * captured in onCreate and passed unchanged to the child video fragment. Leaving by system back or
 * by the toolbar back button calls removeCollectionId on the activity-scoped
 * VideoDataProviderViewModel with that key. Tapping the count view opens notifications for
 * authorized users and the login dialog for everyone else.
 */
package com.prinotra.vottak.component.collection.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.prinotra.navigator.NotificationNavigation
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.discover.collection.R
import com.elriro.discover.collection.databinding.FragmentCollectionContainerBinding
import com.elriro.discover.collection.ui.CollectionVideoFragment
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.login.ILoginDialogManager
import com.elriro.uiKit.common.rootFragment
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.video.data_provider.VideoDataProviderViewModel

import component.ads.implement.ui.interstitial.InterstitialManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CollectionContainerFragment :
    Hilt_CollectionContainerFragment<FragmentCollectionContainerBinding>() {
    private val dataProviderViewModel: VideoDataProviderViewModel by activityViewModels()

    private lateinit var args: Bundle

    @Inject
    lateinit var interstitialManager: InterstitialManager

    @Inject
    lateinit var collectionNavigator: CollectionNavigator

    @Inject
    lateinit var notificationNavigation: NotificationNavigation

    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository

    @Inject
    lateinit var iLoginManager: ILoginDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // args is assigned before super.onCreate, so it is already set for the later steps.
        // requireArguments throws if the fragment was created without arguments.
        args = requireArguments()
        super.onCreate(savedInstanceState)
        // Runs on every creation of this fragment, with the hosting activity.
        interstitialManager.showIfReady(requireActivity())
        listenBackPress {
            // System back does the same cleanup as the toolbar back button, so either exit
            // releases the stored data.
            removeCollectionData()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // commitNow attaches the child synchronously, so it exists when onViewCreated returns.
        // replace keeps only one video fragment in the container.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.videos_fragment,
                CollectionVideoFragment().apply { arguments = args }
            )
            .commitNow()

        containerBack.setOnClickListener {
            removeCollectionData()
            navigateBack()
        }

        countView.setOnClickListener {
            // Unauthorized users get the login dialog, shown with this fragment's
            // childFragmentManager, instead of notifications.
            if (userSettingsRepository.isAuthorized()) {
                notificationNavigation.toNotificationFragment(rootFragment)
            } else iLoginManager.openLogInDialog(childFragmentManager)
        }

        imageViewSearch.setOnClickListener {
            collectionNavigator.toSearchFragment(this@CollectionContainerFragment)
        }
    }

    private fun removeCollectionData() {
        // A missing tag becomes an empty key rather than null before it is passed to
        // removeCollectionId.
        val key = args.getString("fragmentReporterTag").orEmpty()
        dataProviderViewModel.removeCollectionId(key)
    }
}
