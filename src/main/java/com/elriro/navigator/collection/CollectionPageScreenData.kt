/*
 * Parcelable arguments for a collection page. It holds an id, a title, an image, and live status
 * with a viewer count that both default to off or zero.
 */
package com.elriro.navigator.collection

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlin.random.Random

@Parcelize
data class CollectionPageScreenData(
    val id: Long,
    val title: String,
    val image: String,
    val isLive: Boolean = false,
    val viewersCount: Long = 0,
) : Parcelable {
    @IgnoredOnParcel
    val countLikes = Random.nextLong(10000)

    /**
     * Neither count is parcelled, so both are drawn again whenever an instance is created or
     * restored. Views are 2 to 10 times the likes; for example, 500 likes with a draw of 3 gives
     * 2500 views.
     */
    @IgnoredOnParcel
    val countViews = countLikes * (2 + Random.nextLong(9))
}
