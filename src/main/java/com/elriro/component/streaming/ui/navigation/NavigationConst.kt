/*
 * String keys under which a user stream id and a collection id are passed to fragments.
 */
package com.elriro.component.streaming.ui.navigation

const val FRAGMENT_USER_STREAM_ID_KEY = "fragmentUserStreamId"
const val FRAGMENT_COLLECTION_ID_KEY = "fragmentCollectionId"
