/*
 * Carries one video's links, counters, categories, tags, author and collections. Every field is a
 * val, so a change means building a new instance, for example with copy.
 */
package com.elriro.component.video.content.domain.params

import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class VideoData(
    val url: String,
    val likes: Long,
    val dislikes: Long,
    val categoryList: List<Long>,
    val categoryListParsed: List<CategoryData>,
    val tagList: List<Long>,
    val rating: Int,
    val author: AuthorLiteData,
    val comments: Long,
    val share: Long,
    val firstFrame: String,
    val description: String,
    val videoId: String,
    val directLink: String?,
    val collections: List<CollectionData>,
    val premiumPromoIncluded: Boolean = false
)
