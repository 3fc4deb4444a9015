/*
 * Builds the full rating request from the domain parameter, delegating the nested comment to
 * RateCommentDataParamMapper while copying the client and file fields directly.
 */
package com.prinotra.vottak.video.comment.rate.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.rate.data.api.pojo.request.RateCommentRequest
import com.prinotra.vottak.video.comment.rate.domain.param.RateCommentParam
import javax.inject.Inject

class RateCommentParamMapper @Inject constructor(
    private val rateCommentDataParamMapper: RateCommentDataParamMapper
) : Mapper<RateCommentParam, RateCommentRequest> {

    override fun map(from: RateCommentParam): RateCommentRequest {
        return with(from) {
            RateCommentRequest(
                clientId = clientId,
                file = fileName,
                comment = rateCommentDataParamMapper.map(comment)
            )
        }
    }
}
