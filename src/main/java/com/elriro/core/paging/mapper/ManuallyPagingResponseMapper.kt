/*
 * Builds manual paging state from a server response. A null response gives page 0, recordsPerPage
 * 0 and recordsTotal 0, which isEndOfPagination reports as the end.
 */
package com.elriro.core.paging.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.core.paging.models.PagingParams
import com.elriro.core.paging.models.PagingResponse
import javax.inject.Inject

class ManuallyPagingResponseMapper @Inject constructor(): Mapper<PagingResponse?, PagingParams.Manually> {
    override fun map(from: PagingResponse?) = PagingParams.Manually(
        page = from?.page ?: 0,
        recordsPerPage = from?.recordsPerPage ?: 0,
        recordsTotal = from?.recordsTotal ?: 0L
    )
}
