package com.elriro.component.followings.ui.compose

import androidx.compose.runtime.Composable
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

// Shared composable lambda showing a single following item with sample data
internal object ComposableSingletonsFollowingItemKt {
  /**
   * Starts from AuthorLiteData.empty() and overrides only username and name; itemClick and
   * followClick do nothing.
   */
  @JvmField @Suppress("ObjectPropertyName", "ObjectPropertyNaming")
  internal var `lambda-1`: @Composable () -> Unit = {
    FollowingItem(
      authorLiteData = AuthorLiteData.empty().copy(
        username = "ofdkfdok",
        name = "fdokj"
      ),
      itemClick = {},
      followClick = {}
    )
  }
}
