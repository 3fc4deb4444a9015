/*
 * Positions map to 1-based pages of 20 (19 → 1, 20 → 2); the next page loads past lastLoadedPage ×
 * 15 (16 after page 1).
 */
package com.elriro.messages.domain.utils

object PagingHelper {
    fun getPageNumber(position: Int) =
        position / Const.MESSAGE_RECORDS_PER_PAGE + 1

    fun shouldLoadNextPage(position: Int, lastLoadedPage: Int) =
        position > lastLoadedPage * (Const.MESSAGE_RECORDS_PER_PAGE - Const.LOAD_NEXT_PAGE_THRESHOLD)
}
