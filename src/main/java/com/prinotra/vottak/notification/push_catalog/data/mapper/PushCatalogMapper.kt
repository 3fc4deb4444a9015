/*
 * Converts the server catalog response into the domain PushCatalog. It maps each image entry
 * through PushImageMapper and lifts the nested dictionary title and body text into PushDictionary
 * and PushBody.
 */
package com.prinotra.vottak.notification.push_catalog.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.notification.push_catalog.data.pojo.response.PushCatalogResponse
import com.prinotra.vottak.notification.push_catalog.domain.data.PushBody
import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog
import com.prinotra.vottak.notification.push_catalog.domain.data.PushDictionary
import javax.inject.Inject

class PushCatalogMapper @Inject constructor(
    private val pushImageMapper: PushImageMapper,
) : Mapper<PushCatalogResponse, PushCatalog> {

    override fun map(from: PushCatalogResponse): PushCatalog {
        return PushCatalog(
            pushImages = from.pushImages.map { pushImageMapper.map(it) },
            pushDictionary = PushDictionary(
                title = from.dictionaryResponse.title,
                pushBody = PushBody(
                    other = from.dictionaryResponse.pushCatalogBodyResponse.other,
                )
            )
        )
    }
}
