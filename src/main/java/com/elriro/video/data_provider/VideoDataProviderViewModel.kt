/*
 * Keeps video screen payloads in memory, keyed by reporter id, so one screen can store data that
 * another reads back by the same id.
 */
package com.elriro.video.data_provider

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoDataProviderViewModel @Inject constructor() : ViewModel() {

    private val collectionMap: MutableMap<String, VideoScreenData> = mutableMapOf()

    /**
     * Replaces any payload already stored under the same id.
     */
    fun setCollectionData(reporterId: String, collectionScreenData: VideoScreenData) {
        collectionMap[reporterId] = collectionScreenData
    }

    fun removeCollectionId(reporterId: String) {
        collectionMap.remove(reporterId)
    }

    /**
     * Returns null when nothing is stored under the id; entries stay until removeCollectionId is
     * called.
     */
    fun <T : VideoScreenData> getData(reporterId: String): T? {
        return collectionMap[reporterId]?.let {
            // T is erased, so only the upper bound is checked here
            @Suppress("UNCHECKED_CAST")
            it as? T
        }
    }
}
