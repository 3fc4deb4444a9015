/*
 * Draws a centered top app bar with a white background, the given title in the theme's medium
 * title style, and a back-arrow image that runs the caller's callback when tapped. The bar holds
 * no state of its own, so the title and the back action both come from the caller. The preview
 * renders it with placeholder text and a no-op callback.
 */
package com.elriro.component.followings.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.followings.ui.R
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * The opt-in is needed because CenterAlignedTopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowingAppBar(
    modifier : Modifier = Modifier,
    title : String,
    onNavigationBackClick : () -> Unit
){
    // The caller's modifier goes to the bar, not the icon. The arrow's tap area is just the image
    // bounds, since only clickable is applied to it, and its null content description marks it as
    // decorative.
    CenterAlignedTopAppBar(
        title = {
            Text(text = title, style = votTakTypography.titleMedium)
        },
        modifier = modifier,
        navigationIcon = {
            Image(
                painter = painterResource(R.drawable.ic_vottak_arrow_back),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onNavigationBackClick)
            )
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = white
        )
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun FollowingAppBarPreview(){
    FollowingAppBar(title = "text", onNavigationBackClick = {})
}
