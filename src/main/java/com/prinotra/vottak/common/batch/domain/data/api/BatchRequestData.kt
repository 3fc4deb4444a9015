/*
 * Pairs an optional client id with the events sent in one request.
 */
package com.prinotra.vottak.common.batch.domain.data.api

import com.prinotra.vottak.common.batch.domain.data.BatchData

data class BatchRequestData(
    val clientId: String? = null,
    val batchDataList: List<BatchData>
)
