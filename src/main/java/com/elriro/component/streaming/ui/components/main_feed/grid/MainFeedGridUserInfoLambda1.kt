/*
 * Shows MainFeedGridUserInfo filled with the shared dummy author on a purple900 background.
 */
package com.elriro.component.streaming.ui.components.main_feed.grid

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elriro.component.streaming.test.StreamingDummyValues
import com.elriro.uikit.compose.theme.purple900

/**
 * Unlike the 200dp variant, this adds no width limit to the modifier.
 */
@Composable
internal fun MainFeedGridUserInfoLambda1(): Unit = MainFeedGridUserInfo(modifier =
Modifier.background(color =
purple900), user =
StreamingDummyValues.author)
