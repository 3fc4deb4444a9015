/*
 * Holds the constants for the collection page: a data key string and a span count of 3.
 */
package com.elriro.collection_page.ui.page

const val FRAGMENT_COLLECTION_PAGE_DATA = "fragmentCollectionPageData"
const val COLLECTION_SPAN_COUNT = 3
