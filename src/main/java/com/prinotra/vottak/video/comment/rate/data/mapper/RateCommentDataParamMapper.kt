/*
 * Copies a domain comment-rating parameter into its request counterpart field for field, passing
 * id and rating through unchanged with no validation or range checks.
 */
package com.prinotra.vottak.video.comment.rate.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.rate.data.api.pojo.request.RateCommentDataRequest
import com.prinotra.vottak.video.comment.rate.domain.param.RateCommentDataParam
import javax.inject.Inject

class RateCommentDataParamMapper @Inject constructor() :
    Mapper<RateCommentDataParam, RateCommentDataRequest> {

    override fun map(from: RateCommentDataParam): RateCommentDataRequest {
        // RateCommentParamMapper calls this to build the nested comment object.
        return with(from) {
            RateCommentDataRequest(
                id = id,
                rating = rating
            )
        }
    }
}
