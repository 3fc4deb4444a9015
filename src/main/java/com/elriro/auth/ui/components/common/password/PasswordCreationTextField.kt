/*
 * Renders a password input with a live checklist of password rules beneath it. The caller owns all
 * state: the text, the hidden flag, the error text and the clear action. Each condition is
 * re-checked against the current text on every recomposition, and each rule row swaps its icon and
 * text colour on the result. The preview shows the minimum wiring, keeping the text in local
 * state.
 */
package com.elriro.auth.ui.components.common.password

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.textfield.CustomTextField
import com.elriro.auth.ui.components.common.textfield.TextFieldType
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.nonAccentText
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * Stateless: typing only shows up if the caller feeds the new value back through onValueChange.
 * The default keyboard options request a password keyboard with a Done action, and callers may
 * replace both.
 */
@Composable
internal fun PasswordCreationTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    conditions: List<PasswordCondition>,
    errorText: String? = null,
    isHidden: Boolean = true,
    onChangeVisibility: () -> Unit,
    onClear: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done,
    ),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    Column(modifier = modifier) {
        // The Password field type routes the visibility toggle and clear button to the caller's
        // callbacks, and errorText and the keyboard settings pass through unchanged.
        CustomTextField(
            onValueChange = onValueChange,
            value = value,
            hint = stringResource(R.string.enter_password),
            textFieldType = TextFieldType.Password(
                isHidden = isHidden,
                changeVisibility = onChangeVisibility,
                onClear = onClear,
            ),
            errorText = errorText,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )

        Spacer(Modifier.height(Dimens.paddingDefault))

        Column {
            Text(
                text = stringResource(R.string.password_conditions_title),
                color = MaterialTheme.colorScheme.onBackground,
                style = votTakTypography.titleSmall.copy(
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.25.sp
                ),
            )
            Spacer(Modifier.height(Dimens.paddingSmall))
            // Rules appear in list order and are checked against value.text only, ignoring
            // selection. An empty list leaves just the title above the spacer.
            conditions.forEach { condition ->
                Condition(
                    conditionText = stringResource(condition.textResId),
                    isTrue = condition.isTrue(value.text),
                )
            }
        }
    }
}

/**
 * The icon and the text colour are both chosen by the single isTrue flag, so they always agree.
 */
@Composable
private fun Condition(
    modifier: Modifier = Modifier,
    conditionText: String,
    isTrue: Boolean,
) {
    Row(
        modifier = modifier.padding(Dimens.paddingXXSmall),
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the rule text, not whether it is met.
        Image(
            painter = painterResource(
                if (isTrue)
                    R.drawable.ic_condition_checkmark_checked
                else
                    R.drawable.ic_condition_checkmark_unchecked
            ),
            contentDescription = null,
        )
        Spacer(Modifier.width(Dimens.paddingXXSmall))
        // Unmet rules use the theme's nonAccentText colour, and met rules use onBackground, the
        // same colour as the title.
        Text(
            text = conditionText,
            color = if (isTrue) MaterialTheme.colorScheme.onBackground
            else MaterialTheme.colorScheme.nonAccentText,
            style = votTakTypography.titleSmall.copy(
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.1.sp
            ),
        )
    }
}

// region [Preview]
@Preview(name = "PasswordCreationTextField")
@Composable
private fun PasswordCreationTextFieldPreview() {
    VotTakTheme {
        // Only the plain String is kept, so a fresh TextFieldValue is built on every
        // recomposition.
        var checkerValue by remember {
            mutableStateOf("")
        }
        val passwordCreationConditions = defaultPasswordConditions
        Column(Modifier.padding(Dimens.paddingDefault)) {
            PasswordCreationTextField(
                modifier = Modifier.fillMaxWidth(),
                value = TextFieldValue(
                    text = checkerValue,
                    selection = TextRange(checkerValue.length),
                ),
                onValueChange = { checkerValue = it.text },
                conditions = passwordCreationConditions,
                onChangeVisibility = {},
                onClear = { checkerValue = "" }
            )
        }
    }
}
// endregion
