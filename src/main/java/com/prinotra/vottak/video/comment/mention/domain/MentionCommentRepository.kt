/*
 * Domain contract for searching users to mention, with results delivered as a flow.
 */
package com.prinotra.vottak.video.comment.mention.domain

import kotlinx.coroutines.flow.Flow

interface MentionCommentRepository {

    fun findUser(mentionUserParam: MentionUserParam): Flow<MentionLoadResult>
}
