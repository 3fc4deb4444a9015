/*
 * Contract for showing a video's comment dialog on the given FragmentManager. It takes optional
 * arguments and a callback that receives an id and a search input string.
 */
package com.elriro.navigator.comment

import android.os.Bundle
import androidx.fragment.app.FragmentManager

interface ICommentManager {
    fun openCommentDialog(
        arguments: Bundle?,
        fragmentManager: FragmentManager,
        videoId: String,
        event: (id: Long, searchInput: String) -> Unit
    )
}
