/*
 * Shared constants for the collection page: a span count of 3 and a string key.
 */
package com.prinotra.vottak.collection_page

const val COLLECTION_SPAN_COUNT = 3

const val FRAGMENT_COLLECTION_PAGE_DATA = "fragmentCollectionPageData"
