/*
 * Outcome of a mention search: either the list of found authors or the error that stopped the
 * search.
 */
package com.prinotra.vottak.video.comment.mention.domain

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

sealed class MentionLoadResult {

    class Success(val list: List<AuthorLiteData>) : MentionLoadResult()

    class Error(val e: Throwable) : MentionLoadResult()
}
