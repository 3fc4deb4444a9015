/*
 * Declares navigation from a given fragment to the live feed, a live collection feed or a user
 * stream.
 */
package com.elriro.navigator.streaming

import androidx.fragment.app.Fragment

interface StreamingNavigator {

    fun toLiveFeedFragment(fragment: Fragment)
    fun toLiveCollectionFeedFragment(fragment: Fragment, collectionId: Long)
    fun toUserStreamFragment(fragment: Fragment, streamId: String)

}
