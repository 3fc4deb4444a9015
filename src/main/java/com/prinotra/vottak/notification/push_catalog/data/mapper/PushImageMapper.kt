/*
 * Maps one image entry of the response to a domain PushImage, copying fileName and image
 * unchanged. PushCatalogMapper applies it to each entry of the catalog's list.
 */
package com.prinotra.vottak.notification.push_catalog.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.notification.push_catalog.data.pojo.response.PushImageResponse
import com.prinotra.vottak.notification.push_catalog.domain.data.PushImage
import javax.inject.Inject

class PushImageMapper @Inject constructor(
) : Mapper<PushImageResponse, PushImage> {

    override fun map(from: PushImageResponse): PushImage {
        return PushImage(
            fileName = from.fileName,
            image = from.image
        )
    }
}
