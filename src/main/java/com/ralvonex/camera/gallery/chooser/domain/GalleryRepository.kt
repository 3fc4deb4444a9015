/*
 * Source of videos, giving a total count and then a flow of loaded parts or errors.
 */
package com.ralvonex.camera.gallery.chooser.domain

import com.ralvonex.camera.gallery.chooser.ui.GalleryLoadStatus
import kotlinx.coroutines.flow.Flow

interface GalleryRepository {

    suspend fun getVideoCount(): Int
    suspend fun getAllVideos(): Flow<GalleryLoadStatus>
}
