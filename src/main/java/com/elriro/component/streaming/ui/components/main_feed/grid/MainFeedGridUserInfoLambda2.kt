package com.elriro.component.streaming.ui.components.main_feed.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.component.streaming.test.StreamingDummyValues
import com.elriro.uikit.compose.theme.purple900

// Same user info, narrowed to 200dp with a very long name.
@Composable
internal fun MainFeedGridUserInfoLambda2(): Unit = MainFeedGridUserInfo(modifier =
Modifier.background(color =
purple900).width(width =
200.dp), user =
StreamingDummyValues.author.copy(name = "USER12334443854759435743957"))
