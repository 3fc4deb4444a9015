package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.squareup.moshi.JsonClass

/**
 * Отсылка статистики серверу
 */
@JsonClass(generateAdapter = true)
class SendAnalyticsBatchResponse : ServerResponse<List<String>>()
