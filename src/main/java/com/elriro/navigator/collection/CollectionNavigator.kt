/*
 * Declares navigation among the search, collection, hashtag and page screens, starting from a
 * given fragment. The two page routes take typed CollectionPageScreenData, while the collection,
 * search and hashtag routes accept Any.
 */
package com.elriro.navigator.collection

import androidx.fragment.app.Fragment

interface CollectionNavigator {
    fun toSearchFragment(fragment: Fragment)
    fun toCollectionFragment(fragment: Fragment, collectionData: Any)
    fun toCollectionPageFragment(fragment: Fragment, collectionPageData: CollectionPageScreenData)
    fun toSearchDescVideoFragment(fragment: Fragment, searchData: Any)
    fun toHashTagVideoFragment(fragment: Fragment, hashTagData: Any)
    fun toHashTagPageFragment(fragment: Fragment, collectionPageData: CollectionPageScreenData)
}
