/*
 * Turns paging load states into UI decisions. One helper picks which callback to run for the list
 * as a whole. The other tells whether a position is the footer slot that shows loading or an
 * error.
 */
package com.elriro.component.video.content.ui.paging.adapter.page

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun CombinedLoadStates.firstLoadState(
    itemCount: Int,
    notLoading: () -> Unit,
    onLoading: () -> Unit,
    onError: () -> Unit,
    onEmpty: () -> Unit,
) {
    // The source refresh state picks the branch, but a failed append goes to onError; the first
    // matching branch wins.
    when {
        source.refresh is LoadState.NotLoading && source.append !is LoadState.Error -> {
            // This uses the combined append end flag. With end reached and 0 items, onEmpty runs;
            // with 3 items, notLoading runs.
            if (append.endOfPaginationReached && itemCount < 1) {
                onEmpty()
            } else {
                notLoading()
            }
        }
        source.refresh is LoadState.Loading -> {
            onLoading()
        }
        // This branch is reached when refresh failed, or when refresh finished but append failed.
        // Every state therefore runs exactly one callback.
        source.refresh is LoadState.Error || source.append is LoadState.Error -> {
            onError()
        }
    }
}

fun LoadState?.isLoadState(
    itemCount: Int,
    position: Int,
): Boolean {
    val isLoading = this is LoadState.Loading
    val isError = this is LoadState.Error
    // With itemCount 10 and a Loading state, position 10 returns true and position 9 returns
    // false. A null or NotLoading state always returns false.
    return itemCount == position && (isLoading || isError)
}
