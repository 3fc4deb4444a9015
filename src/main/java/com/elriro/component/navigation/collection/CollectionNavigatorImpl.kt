/*
 * Implements CollectionNavigator by moving the given fragment's NavController to the collection,
 * collection page, hashtag page and search destinations. Video collection data is handed over
 * through the activity-scoped VideoDataProviderViewModel under a random tag, while page data
 * travels in the navigation bundle. The search and hashtag video routes reuse the collection
 * route.
 */
package com.elriro.component.navigation.collection

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elriro.R
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData
import java.util.UUID
import javax.inject.Inject

class CollectionNavigatorImpl @Inject constructor() : CollectionNavigator {

    override fun toCollectionFragment(fragment: Fragment, collectionData: Any) {
        // Only VideoScreenData is handled; any other type falls through the when and no navigation
        // happens.
        when (collectionData) {
            is VideoScreenData -> {
                // Only this fresh UUID goes into the bundle, and the destination uses it to look
                // the data up in the shared view model. The data is stored before navigate is
                // called, so it is already there when the destination opens.
                val fragmentReporterTag = UUID.randomUUID().toString()
                fragment.activityViewModels<VideoDataProviderViewModel>()
                    .value.setCollectionData(fragmentReporterTag, collectionData)
                val bundle = bundleOf("fragmentReporterTag" to fragmentReporterTag)
                fragment.findNavController().navigate(R.id.collectionFragment, bundle)
            }
        }
    }

    override fun toCollectionPageFragment(fragment: Fragment, collectionPageData: CollectionPageScreenData) {
        // bundleOf throws IllegalArgumentException if the page data is not a type a Bundle can
        // hold, such as Parcelable or Serializable.
        fragment.findNavController().navigate(R.id.collectionPageFragment, bundleOf("fragmentCollectionPageData" to collectionPageData))
    }

    override fun toSearchFragment(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.searchFragment)
    }

    override fun toSearchDescVideoFragment(fragment: Fragment, searchData: Any) {
        toCollectionFragment(fragment, searchData)
    }

    override fun toHashTagPageFragment(fragment: Fragment, collectionPageData: CollectionPageScreenData) {
        fragment.findNavController().navigate(R.id.hashTagPageFragment, bundleOf("fragmentCollectionPageData" to collectionPageData))
    }

    override fun toHashTagVideoFragment(fragment: Fragment, hashTagData: Any) {
        toCollectionFragment(fragment, hashTagData)
    }
}
