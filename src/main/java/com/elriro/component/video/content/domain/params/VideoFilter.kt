/*
 * All four filter fields default to null, so an empty filter needs no arguments.
 */
package com.elriro.component.video.content.domain.params

data class VideoFilter(

    val categoryId: Long? = null,
    val collectionId: Long? = null,
    val countryCode: String? = null,
    val languageCode: String? = null
)
