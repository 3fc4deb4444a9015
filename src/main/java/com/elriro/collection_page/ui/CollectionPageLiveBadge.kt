/*
 * Shows the shared live badge at its small size on the collection page, and takes no inputs.
 */
package com.elriro.collection_page.ui

import androidx.compose.runtime.Composable

import com.elriro.component.streaming.ui.components.common.badge.LiveBadge
import com.elriro.component.streaming.ui.components.common.badge.LiveNowBadgeSize

@Composable
fun CollectionPageLiveBadge() {
    LiveBadge(liveNowBadgeSize = LiveNowBadgeSize.Small())
}
