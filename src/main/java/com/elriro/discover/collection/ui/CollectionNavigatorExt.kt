/*
 * Opens the collection screen for a category id or a collection id, starting with an empty video
 * list at position 0.
 */
package com.elriro.discover.collection.ui

import androidx.fragment.app.Fragment
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.navigator.collection.CollectionNavigator
import com.elriro.video.data_provider.VideoScreenData

fun CollectionNavigator.navigateCategory(fragment: Fragment, categoryId: Long) =
    toCollectionFragment(
        fragment,
        VideoScreenData.Collection(
            emptyList(),
            VideoParams.Category(categoryId),
            false,
            0,
        ),
    )

/**
 * Differs from navigateCategory only in using VideoParams.Collection and setting the third flag to
 * true.
 */
fun CollectionNavigator.navigateCollection(fragment: Fragment, collectionId: Long) =
    toCollectionFragment(
        fragment,
        VideoScreenData.Collection(
            emptyList(),
            VideoParams.Collection(collectionId),
            true,
            0,
        ),
    )
