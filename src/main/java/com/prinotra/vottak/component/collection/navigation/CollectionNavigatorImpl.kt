/*
 * Routes fragments to the collection, search and hashtag screens through the Navigation component.
 * Video data does not go into the navigation bundle: toCollectionFragment stores it in the
 * activity-scoped VideoDataProviderViewModel under a fresh random key and passes only that key as
 * "fragmentReporterTag", which the destination reads back. Collection and hashtag page data travel
 * in the bundle directly. The search-description and hashtag-video routes reuse the collection
 * route.
 */
package com.prinotra.vottak.component.collection.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.prinotra.vottak.R
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.navigator.collection.CollectionPageScreenData
import com.elriro.video.data_provider.VideoDataProviderViewModel
import com.elriro.video.data_provider.VideoScreenData

import java.util.UUID

import javax.inject.Inject

class CollectionNavigatorImpl @Inject constructor() : CollectionNavigator {
    override fun toCollectionFragment(fragment: Fragment, collectionData: Any) {
        // Only VideoScreenData is handled; an argument of any other type makes the call do
        // nothing, with no navigation.
        when (collectionData) {
            is VideoScreenData -> {
                // A new UUID for each navigation gives each opened collection screen its own key.
                val key = UUID.randomUUID().toString()
                // The view model is scoped to the activity, so the data stays reachable after this
                // fragment is gone.
                fragment.activityViewModels<VideoDataProviderViewModel>().value.setCollectionData(key, collectionData)
                fragment.findNavController().navigate(
                    R.id.collectionFragment,
                    bundleOf("fragmentReporterTag" to key)
                )
            }
        }
    }

    override fun toCollectionPageFragment(fragment: Fragment, collectionPageData: CollectionPageScreenData) {
        fragment.findNavController().navigate(
            R.id.collectionPageFragment,
            bundleOf("fragmentCollectionPageData" to collectionPageData)
        )
    }

    override fun toSearchFragment(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.searchFragment)
    }

    override fun toSearchDescVideoFragment(fragment: Fragment, searchData: Any) {
        toCollectionFragment(fragment, searchData)
    }

    override fun toHashTagPageFragment(fragment: Fragment, collectionPageData: CollectionPageScreenData) {
        fragment.findNavController().navigate(
            R.id.hashTagPageFragment,
            bundleOf("fragmentCollectionPageData" to collectionPageData)
        )
    }

    override fun toHashTagVideoFragment(fragment: Fragment, hashTagData: Any) {
        toCollectionFragment(fragment, hashTagData)
    }
}
