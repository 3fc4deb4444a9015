/*
 * Shows a profile description as centered body text, padded 20dp left and right and 16dp on top,
 * in one of two modes chosen by linkClickable. In link mode, LinkifyText underlines links in
 * linkColor and passes each tapped link's string to onLinkClick. Otherwise a plain Text makes the
 * whole description tappable through onDescClick.
 */
package com.elriro.profile.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.elriro.profile.ui.compose.theme.linkColor
import com.elriro.uikit.compose.component.text.LinkifyText
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun ProfileDescription(
    modifier: Modifier = Modifier,
    desc: String,
    linkClickable: Boolean = false,
    onDescClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    // The modes exclude each other: when linkClickable is true, onDescClick is never called, and
    // when false, onLinkClick is never called.
    if (linkClickable) {
        LinkifyText(
            modifier = modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp),
            text = desc,
            textStyle = votTakTypography.bodyMedium.copy(
                textAlign = TextAlign.Center
            ),
            linkStyle = SpanStyle(
                color = linkColor,
                textDecoration = TextDecoration.Underline
            ),
            onLinkClick = onLinkClick
        )
    } else {
        // Because padding comes before clickable, the 20dp and 16dp padded margins are outside the
        // tap area.
        Text(
            text = desc,
            modifier = modifier
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = 16.dp
                )
                .clickable(onClick = onDescClick),
            style = votTakTypography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}
