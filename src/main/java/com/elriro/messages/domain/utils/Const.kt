/*
 * Paging sizes: 20 messages per page, threshold 20 / 4 = 5.
 */
package com.elriro.messages.domain.utils

object Const {
    const val MESSAGE_RECORDS_PER_PAGE = 20
    const val LOAD_NEXT_PAGE_THRESHOLD = MESSAGE_RECORDS_PER_PAGE / 4
}
