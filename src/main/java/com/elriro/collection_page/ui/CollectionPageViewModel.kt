/*
 * Holds one cached paging flow of a collection's videos for the life of the view model. The flow
 * is built on the first loadVideos call and shared by every later call.
 */
package com.elriro.collection_page.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elriro.component.video.content.domain.params.PaginationParams
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CollectionPageViewModel @Inject constructor(
    private val collectionPageManager: CollectionPageManager
) : ViewModel() {
    private var flow: Flow<PagingData<VideoItem>>? = null

    fun loadVideos(collectionId: Long): Flow<PagingData<VideoItem>> {
        // Only the first call builds the flow. Later calls return it even if collectionId differs,
        // so one view model instance serves one collection.
        if (flow == null) {
            // Paging starts with a null next-page token. cachedIn(viewModelScope) keeps loaded
            // pages across new collectors, such as a recreated view, until the view model is
            // cleared.
            flow = collectionPageManager
                .loadCollectionPageVideos(
                    param = VideoParams.Collection(
                        collectionId = collectionId,
                        pagination = PaginationParams.NextPageToken(nextPageToken = null)
                    )
                )
                .cachedIn(viewModelScope)
        }
        return flow!!
    }

    fun getLastVideoParams(): VideoParams? = collectionPageManager.lastVideoParams
}
