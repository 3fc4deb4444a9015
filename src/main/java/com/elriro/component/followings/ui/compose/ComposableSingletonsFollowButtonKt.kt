/*
 * Each field is a mutable JVM field holding a composable lambda that a caller must invoke inside
 * composition. The follow callbacks are empty, so clicking either button changes nothing.
 */
package com.elriro.component.followings.ui.compose

import androidx.compose.runtime.Composable

// Shared composable lambdas showing the follow button unfollowed and followed
internal object ComposableSingletonsFollowButtonKt {
  @JvmField @Suppress("ObjectPropertyName", "ObjectPropertyNaming")
  internal var `lambda-1`: @Composable () -> Unit = {
    FollowingButton(
      isFollowed = false,
      follow = {}
    )
  }
  @JvmField @Suppress("ObjectPropertyName", "ObjectPropertyNaming")
  internal var `lambda-2`: @Composable () -> Unit = {
    FollowingButton(
      isFollowed = true,
      follow = {}
    )
  }
}
