/*
 * Holds one composable lambda that passes three sample authors to FollowingScreenContent. Its
 * page, click and reFollow callbacks do nothing, and it gives a fixed emptyMessage.
 */
package com.elriro.component.followings.ui.compose

import androidx.compose.runtime.Composable
import com.elriro.component.profile.author_lite.domain.AuthorLiteData

// Shared composable lambda showing the followings screen with a sample list
internal object ComposableSingletonsFollowingScreenContentKt {
  /**
   * Only the first sample sets isCompany to true. Every other field, including the other two
   * samples' isCompany, keeps the value from AuthorLiteData.empty().
   */
  @JvmField @Suppress("ObjectPropertyName", "ObjectPropertyNaming")
  internal var `lambda-1`: @Composable () -> Unit = {
    FollowingScreenContent(
      listOf(
        AuthorLiteData.empty().copy(
          channelName = "idofjf",
          channelDescription = "dofpk",
          isCompany = true
        ),
        AuthorLiteData.empty().copy(
          channelName = "fasd",
          channelDescription = "dsdssd"
        ),
        AuthorLiteData.empty().copy(
          channelName = "assaasas",
          channelDescription = "new"
        )
      ),
      page = { },
      onClick = { },
      reFollow = {},
      emptyMessage = "eius"
    )
  }
}
