/*
 * Paging constants; the page size of 20 also sets the sample paging parameters.
 */
package com.elriro.component.streaming.domain.utils

object PagingConst {
    const val STREAM_RECORDS_PER_PAGE = 20
    const val LOAD_NEXT_PAGE_THRESHOLD = 5
}
