/*
 * Reuses the shared video paging logic unchanged, as a distinct injectable type for the hashtag
 * page.
 */
package com.elriro.discover.search.hashtag.page.data

import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.ui.paging.adapter.page.VideoPagingSource

import javax.inject.Inject

class HashTagPagingSource @Inject constructor(
    videoRepository: VideoRepository
) : VideoPagingSource(videoRepository)
