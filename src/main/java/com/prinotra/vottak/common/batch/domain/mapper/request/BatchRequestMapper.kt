/*
 * Builds the outgoing BatchRequest from a BatchRequestData by pairing its clientId with the items
 * produced by BatchDataToItemMapper.
 */
package com.prinotra.vottak.common.batch.domain.mapper.request

import com.prinotra.vottak.common.batch.data.api.BatchRequest
import com.prinotra.vottak.common.batch.domain.data.api.BatchRequestData
import com.prinotra.vottak.common.mapper.Mapper

class BatchRequestMapper(
    private val batchDataToItemMapper: BatchDataToItemMapper
) : Mapper<BatchRequestData, BatchRequest> {
    override fun map(from: BatchRequestData): BatchRequest {
        // The item list keeps the order and size of batchDataList, and an empty list gives a
        // request with no items.
        return BatchRequest(
            clientId = from.clientId,
            batchItems = from.batchDataList.map(batchDataToItemMapper::map)
        )
    }
}
