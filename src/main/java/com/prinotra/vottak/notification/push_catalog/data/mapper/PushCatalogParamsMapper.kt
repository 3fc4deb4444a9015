/*
 * Builds the network request from domain params. Only clientId is copied, so any other value in
 * PushCatalogParams does not reach the request unless it is mapped here.
 */
package com.prinotra.vottak.notification.push_catalog.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.notification.push_catalog.data.pojo.request.PushCatalogRequest
import com.prinotra.vottak.notification.push_catalog.domain.data.params.PushCatalogParams
import javax.inject.Inject

class PushCatalogParamsMapper @Inject constructor(
) : Mapper<PushCatalogParams, PushCatalogRequest> {

    override fun map(from: PushCatalogParams): PushCatalogRequest {
        return PushCatalogRequest(
            clientId = from.clientId
        )
    }
}
