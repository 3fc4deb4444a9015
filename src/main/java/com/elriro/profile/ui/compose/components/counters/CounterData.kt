/*
 * Models one profile counter as a count, a label string resource and an optional click action;
 * each subclass fixes its label, and only Follower and Following accept an action.
 */
package com.elriro.profile.ui.compose.components.counters

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.profile.ui.R

sealed class CounterData(
    val count: Long,
    @StringRes private val resourceId: Int,
    val onClick: (() -> Unit)? = null,
) {
    val title: String
        /**
         * Read only inside composition, because stringResource is a composable call.
         */
        @Composable get() = stringResource(resourceId)

    class Likes(count: Long) : CounterData(count, R.string.label_likes)

    class Follower(count: Long, onClick: (() -> Unit)? = null) :
        CounterData(count, R.string.label_followers, onClick)

    class Following(count: Long, onClick: (() -> Unit)? = null) :
        CounterData(count, R.string.label_following, onClick)
}
