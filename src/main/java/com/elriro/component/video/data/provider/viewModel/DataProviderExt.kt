/*
 * Converts a legacy video record into the content-domain VideoData. Each nullable field is
 * replaced with an empty default, and the record's category ids are resolved against a supplied
 * dictionary list.
 */
package com.elriro.component.video.data.provider.viewModel

import com.elriro.common.old.data.VideoData
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.CollectionData

import component.dictionary.domain.data.model.CategoryData

/**
 * categoryListParsed keeps the categories whose id appears in categoryList, in dictionary order.
 * For example, ids [3,5] against a dictionary with ids 1,3,5 give the objects for 3 and 5. A null
 * dictionary gives an empty list. With no user, the author gets id -1 and empty strings.
 */
fun VideoData.toNew(categories: List<CategoryData>?): com.elriro.component.video.content.domain.params.VideoData {
    return com.elriro.component.video.content.domain.params.VideoData(
        url = this.url ?: "",
        likes = this.likes,
        dislikes = this.dislikes,
        categoryList = this.categoryList ?: emptyList(),
        categoryListParsed = categories?.filter { it.id in (this.categoryList ?:emptyList()) } ?: emptyList(),
        tagList = this.tagList ?: emptyList(),
        rating = this.rating,
        author = AuthorLiteData(
            this.user?.id ?: -1,
            this.user?.username ?: "",
            this.user?.name ?: "",
            this.user?.avatar ?: "",
            this.user?.isSystem ?: false,
            false
        ),
        comments = this.comments,
        share = this.share.toLong(),
        firstFrame = this.firstFrame ?: "",
        description = this.description ?: "",
        videoId = this.filename ?: "",
        directLink = this.directLink,
        collections = this.collectionDataResponse?.map { CollectionData(it.id, it.title) } ?: emptyList(),
    )
}
