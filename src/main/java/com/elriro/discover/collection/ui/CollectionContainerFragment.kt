/*
 * Hosts a collection video screen. It embeds a CollectionVideoFragment that receives this
 * fragment's own arguments, and wires the back, count and search controls to their navigators.
 * System back and the back button both remove the collection id keyed by the "fragmentReporterTag"
 * argument from the activity-scoped VideoDataProviderViewModel. args is captured in onCreate, so
 * removeCollectionData and onViewCreated depend on that having run first.
 */
package com.elriro.discover.collection.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.discover.collection.R
import com.elriro.discover.collection.databinding.FragmentCollectionContainerBinding
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.notification.NotificationNavigator
import com.elriro.uiKit.common.listenBackPress
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.getRootFragment
import com.elriro.video.data_provider.VideoDataProviderViewModel
import component.ads.implement.ui.interstitial.InterstitialManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CollectionContainerFragment : Hilt_CollectionContainerFragment<FragmentCollectionContainerBinding>() {

    @Inject
    lateinit var authNavigator: AuthNavigator
    @Inject
    lateinit var collectionNavigator: CollectionNavigator
    @Inject
    lateinit var interstitialManager: InterstitialManager
    @Inject
    lateinit var notificationNavigator: NotificationNavigator
    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository
    private val dataProviderViewModel: VideoDataProviderViewModel by activityViewModels()
    private lateinit var args: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without arguments.
        args = requireArguments()
        super.onCreate(savedInstanceState)
        // System back also clears the collection id, so leaving by either back path updates the
        // shared provider the same way.
        listenBackPress {
            removeCollectionData()
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // Skipping when a child already exists avoids adding a second video fragment after
            // recreation, when the child manager restores the previous one.
            if (childFragmentManager.findFragmentById(R.id.videos_fragment) == null) {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.videos_fragment,
                        CollectionVideoFragment().also {
                            // The child gets the same Bundle object, so it sees the collection
                            // data and fragmentReporterTag passed to this container.
                            it.arguments = args
                        },
                    )
                    .commitNow()
            }
            // Called each time the view is created, not only on the first creation.
            interstitialManager.showIfReady(requireActivity())
            containerBack.setOnClickListener {
                // Removed before navigating back, so the provider no longer holds this collection
                // once the screen leaves.
                removeCollectionData()
                navigateBack()
            }
            countView.setOnClickListener {
                // Signed-in users open notifications from the root fragment; others get the auth
                // bottom sheet on top of this fragment.
                if (userSettingsRepository.isAuthorized()) {
                    notificationNavigator.toNotificationFragment(getRootFragment())
                } else {
                    authNavigator.toAuthBottomSheetFragment(this@CollectionContainerFragment)
                }
            }
            imageViewSearch.setOnClickListener {
                collectionNavigator.toSearchFragment(this@CollectionContainerFragment)
            }
        }
    }

    private fun removeCollectionData() {
        // A missing tag becomes an empty string, so removal is still called rather than skipped.
        dataProviderViewModel.removeCollectionId(args.getString("fragmentReporterTag").orEmpty())
    }
}
