/*
 * Stacks a notification's username, description and time in a top-aligned, start-aligned column.
 * The caller's modifier is applied to the column.
 */
package com.elriro.component.notification.screen.ui.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.uikit.compose.theme.black
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun Description(
    modifier: Modifier = Modifier,
    username: String,
    desc: String,
    time: String,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The username uses labelLarge, and the two lines below use labelMedium. This makes the
        // name the most prominent line.
        Text(
            text = username,
            style = votTakTypography.labelLarge.copy(color = black)
        )
        // The inner Text modifiers are fresh Modifier instances, so the caller's modifier affects
        // only the column and not each line.
        Text(
            text = desc,
            modifier = Modifier.padding(top = 2.dp),
            style = votTakTypography.labelMedium.copy(color = black)
        )
        // The time is gray600 with a 4 dp gap, while the description is black with a 2 dp gap.
        // This sets the time apart from the lines above.
        Text(
            text = time,
            modifier = Modifier.padding(top = 4.dp),
            style = votTakTypography.labelMedium.copy(color = gray600)
        )
    }
}

/**
 * The preview renders sample strings for the design tools only and is never called by the app.
 */
@Preview(showBackground = true)
@Composable
private fun DescriptionPreview() {
    Description(modifier = Modifier, username = "Jane Doe", desc = "est", time = "3784L")
}
