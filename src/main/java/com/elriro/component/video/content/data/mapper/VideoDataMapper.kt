/*
 * Builds a domain video from a server video record. Absent text and lists become empty values,
 * while counts and the rating pass through unchanged. The author comes from AuthorLiteMapper,
 * which gets an empty AuthorLiteResponse when the record has none. Collections go through
 * CollectionDataMapper. Category ids are resolved to full category objects from
 * DictionaryInteractor, which is why map suspends.
 */
package com.elriro.component.video.content.data.mapper

import com.prinotra.vottak.common.mapper.MapperAsync
import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import com.elriro.component.profile.author_lite.data.AuthorLiteResponse
import com.elriro.component.video.content.data.pojo.response.VideoDataResponse
import com.elriro.component.video.content.domain.params.VideoData

import javax.inject.Inject

class VideoDataMapper @Inject constructor(
    private val authorDataMapper: AuthorLiteMapper,
    private val dictionaryInteractor: DictionaryInteractor,
    private val collectionDataMapper: CollectionDataMapper
) : MapperAsync<VideoDataResponse, VideoData> {

    override suspend fun map(from: VideoDataResponse): VideoData {
        // The record's fileName becomes videoId, and a null categoryList gives both an empty id
        // list and an empty parsed list.
        return VideoData(
            url = from.url.orEmpty(),
            likes = from.likes,
            dislikes = from.dislikes,
            categoryList = from.categoryList.orEmpty(),
            categoryListParsed =
            if (from.categoryList != null) parseCategories(
                from.categoryList
            ) else emptyList(),
            tagList = from.tagList.orEmpty(),
            rating = from.rating,
            author = authorDataMapper.map(from.user ?: AuthorLiteResponse()),
            comments = from.comments,
            share = from.share,
            firstFrame = from.firstFrame.orEmpty(),
            description = from.description.orEmpty(),
            videoId = from.fileName.orEmpty(),
            directLink = from.directLink,
            collections = from.collections?.map { collectionDataMapper.map(it) }.orEmpty()
        )
    }

    /**
     * Keeps the dictionary categories whose id appears in the list, in dictionary order. Unknown
     * ids are dropped, and repeated ids add nothing. For example, ids [7, 2, 99] against a
     * dictionary holding 2 then 7 yield categories 2 and 7.
     */
    private suspend fun parseCategories(list: List<Long>): List<CategoryData> = dictionaryInteractor.getCategories()
        .filter {
            it.id in list
        }
}
