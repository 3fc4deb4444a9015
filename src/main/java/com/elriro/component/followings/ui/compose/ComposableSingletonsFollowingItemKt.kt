package com.elriro.component.followings.ui.compose

import androidx.compose.runtime.Composable
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

// Shared composable lambda showing a single following item with sample data
internal object ComposableSingletonsFollowingItemKt {
  /**
   * Starts from AuthorLiteData.empty() and overrides only channel name and description; onClick
   * and reFollow do nothing.
   */
  @JvmField @Suppress("ObjectPropertyName", "ObjectPropertyNaming")
  internal var `lambda-1`: @Composable () -> Unit = {
    FollowingItem(
      followings = AuthorLiteData.empty().copy(
        channelName = "ofdkfdok",
        channelDescription = "fdokj"
      ),
      onClick = {},
      reFollow = {}
    )
  }
}
