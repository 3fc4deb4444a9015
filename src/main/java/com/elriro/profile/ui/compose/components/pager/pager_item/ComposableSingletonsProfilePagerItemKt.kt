/*
 * Keeps one composable lambda that renders ProfilePagerItem with DummyValues' first userPagerData
 * entry and callbacks that do nothing.
 */
package com.elriro.profile.ui.compose.components.pager.pager_item

import androidx.compose.runtime.Composable

import com.elriro.profile.ui.compose.util.DummyValues

object ComposableSingletonsProfilePagerItemKt {

    @JvmField
    var lambda1: @Composable () -> Unit = {
        ProfilePagerItem(DummyValues().userPagerData[0], { _, _ -> }, { }, { _, _ -> }, {})
    }

}
