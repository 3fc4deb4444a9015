/*
 * Renders a card with a text field, a gradient send button and a text cancel button. The only
 * state is the draft string, which lives inside this composable and is never handed back to the
 * caller.
 */
package com.elriro.component.feedback.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.elriro.uikit.compose.component.button.gradient_button.GradientTextButtonDefault
import com.elriro.uikit.compose.extensions.getActivity
import com.elriro.uikit.compose.theme.Dimens

/**
 * A feedback form: the typed text goes out by e-mail through sendEmail, as the settings screen's
 * feedback dialog does; both buttons then close it through onBackClick.
 */
@Composable
fun FeedbackDialog(onBackClick: () -> Unit) {
    val context = LocalContext.current
    // rememberSaveable keeps the draft across configuration changes and recreation. It starts
    // empty, and nothing here stops an empty string from being sent.
    var feedback by rememberSaveable { mutableStateOf("") }
    // The corner radius reuses the default padding dimension.
    Card(shape = RoundedCornerShape(Dimens.paddingDefault)) {
        Column(
            modifier = Modifier.padding(Dimens.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OutlinedTextField(
                value = feedback,
                onValueChange = { feedback = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.feedback_hint)) }
            )
            // If the context does not lead to an activity, the ?. call skips sending, but
            // onBackClick still runs. The dialog then closes and the draft is dropped.
            GradientTextButtonDefault(
                text = stringResource(R.string.send),
                onClick = {
                    context.getActivity()?.sendEmail(feedback)
                    onBackClick()
                }
            )
            // Cancel passes onBackClick straight through, so the draft is never sent.
            TextButton(onClick = onBackClick) {
                Text(stringResource(R.string.button_cancel))
            }
        }
    }
}
