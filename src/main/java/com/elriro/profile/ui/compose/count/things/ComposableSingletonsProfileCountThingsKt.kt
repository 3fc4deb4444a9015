/*
 * Keeps one stored composable lambda that renders ProfileCountThings with a likes, a follower and
 * a following counter.
 */
package com.elriro.profile.ui.compose.count.things

import androidx.compose.runtime.Composable

public object `ComposableSingletons$ProfileCountThingsKt` {
  // Sample counters shown by the preview
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    // None of the three counters is given a click callback.
    ProfileCountThings(
      counterDataList = listOf(CounterData.Likes(10000),
          CounterData.Follower(9),
          CounterData.Following(1)))
  }
}
