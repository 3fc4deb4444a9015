/*
 * Turns manual paging state into a request, copying page and recordsPerPage. recordsTotal is
 * dropped because requests do not carry it.
 */
package com.elriro.core.paging.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.core.paging.models.PagingParams
import com.elriro.core.paging.models.PagingRequest
import javax.inject.Inject

class ManuallyPagingParamMapper @Inject constructor(): Mapper<PagingParams.Manually, PagingRequest> {
    override fun map(from: PagingParams.Manually) = PagingRequest(
        page = from.page,
        recordsPerPage = from.recordsPerPage
    )
}
