/*
 * Models one profile counter as a count, a string-resource label and an optional click handler,
 * and each of the three subclasses fixes its own label.
 */
package com.elriro.profile.ui.compose.count.things

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.profile.ui.R

sealed class CounterData(
    val count: Long,
    private val resourceId: Int,
    val onClick: (() -> Unit)? = null
) {
    val title: String
        /**
         * It is resolved through stringResource, so it can only be read during composition.
         */
        @Composable get() = stringResource(id = resourceId)

    class Follower(count: Long, onClick: (() -> Unit)? = null) :
        CounterData(count, R.string.label_followers, onClick)

    class Following(count: Long, onClick: (() -> Unit)? = null) :
        CounterData(count, R.string.label_following, onClick)

    /**
     * It passes no click handler, so onClick is always null for likes.
     */
    class Likes(count: Long) :
        CounterData(count, R.string.label_likes)
}
