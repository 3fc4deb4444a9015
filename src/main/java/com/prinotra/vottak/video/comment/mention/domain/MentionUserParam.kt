/*
 * Domain input for a mention search, carrying the search text that is sent in the request.
 */
package com.prinotra.vottak.video.comment.mention.domain

data class MentionUserParam(val search: String)
