/*
 * Lays out a toolbar title as one vertically centered row: the title text in the medium title
 * style with added letter spacing, followed by a verified-checkmark icon only when hasPremium is
 * true. Only the icon reacts to taps, by calling onIconClick. The title text has no click
 * handling.
 */
package com.elriro.profile.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.elriro.profile.ui.R
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun ProfileToolbarTitle(
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit = {},
    title: String,
    hasPremium: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier,
            text = title,
            style = votTakTypography.titleMedium.copy(letterSpacing = Dimens.letterSpacing3Percent)
        )
        if (hasPremium) {
            // Because remember sits inside the hasPremium branch, the interaction source exists
            // only while the icon is shown. It keeps the same instance across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // With indication = null, a tap shows no press feedback. Because clickable comes
            // before padding, the 4dp gap to the icon's left is also tappable.
            Image(
                painter = painterResource(id = R.drawable.ic_verified_checkmark),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = onIconClick,
                        indication = null,
                        interactionSource = interactionSource
                    )
                    .padding(start = 4.dp)
            )
        }
    }
}
