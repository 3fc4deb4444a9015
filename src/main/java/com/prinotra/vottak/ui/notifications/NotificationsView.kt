/*
 * Declares the screen operations a notifications presenter can trigger; the interface-level
 * SkipStrategy covers every method, so none of these calls is stored or replayed when a view
 * reattaches.
 */
package com.prinotra.vottak.ui.notifications

import com.elriro.common.old.CommentDataShort
import com.elriro.common.old.data.schemas.responsesData.NotificationData
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface NotificationsView : MvpView {

    fun showLoading(show: Boolean)

    fun updateAdapterItems(items: List<NotificationData>)

    fun showEmptyList(show: Boolean)

    fun message(message: String)

    fun openVideoNotifScreen(commentDataShort: CommentDataShort)

    fun openAuthorScreen(username: String)
}
