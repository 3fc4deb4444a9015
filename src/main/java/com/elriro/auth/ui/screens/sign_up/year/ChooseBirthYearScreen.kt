/*
 * Builds the sign-up step where the user picks a birth year. The chosen year appears in a
 * read-only field, and a continue button is shown below it. ChooseBirthYearScreen gets a Hilt view
 * model through an assisted factory that receives the AuthOption, collects its Orbit state and
 * passes it to the stateless ChooseBirthYearScreenContent. Year changes from the wheel picker go
 * back to the model through onYearChanged. Pressing continue asks the model to save the sign-up
 * data and then calls the navigation callback, in that order.
 */
package com.elriro.auth.ui.screens.sign_up.year

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.common.CustomTopAppBar
import com.elriro.auth.ui.components.common.textfield.ReadOnlyTextField
import com.elriro.auth.ui.components.sign_up.YearWheelPicker
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.navigator.auth.AuthOption
import com.elriro.uikit.compose.component.button.GradientTextButton
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.nonAccentText
import com.elriro.uikit.compose.theme.votTakTypography
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun ChooseBirthYearScreen(
    option: AuthOption = AuthOption.IN_APP,
    model: ChooseBirthYearViewModel = hiltViewModel<ChooseBirthYearViewModel, ChooseBirthYearViewModel.ChooseBirthYearViewModelFactory>(
        creationCallback = { factory -> factory.create(option) }
    ),
    onNavigateToNextStep: () -> Unit
) {
    // The delegated state is read again on each recomposition, so the content always draws the
    // model's latest state.
    val state by model.collectAsState()
    ChooseBirthYearScreenContent(
        state = state,
        onYearChanged = model::onYearChanged,
        onContinueClick = {
            model.onSaveSignUpData()
            onNavigateToNextStep()
        })
}

@Composable
fun ChooseBirthYearScreenContent(
    state: ChooseBirthYearScreenUiState,
    onYearChanged: (Int) -> Unit,
    onContinueClick: () -> Unit
) {
    // One padding modifier is shared by the texts, field, button and picker box so they all line
    // up; the picker box chains weight onto it.
    val horizontalPaddingModifier = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault)
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomTopAppBar(title = stringResource(id = R.string.sign_up))
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))
            Text(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.choose_your_birth_year),
                style = votTakTypography.titleMedium
            )
            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
            Text(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.your_birth_year_wont_be_shown),
                style = votTakTypography.titleSmall.copy(
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.1.sp,
                    color = MaterialTheme.colorScheme.nonAccentText
                )
            )
            Spacer(modifier = Modifier.height(AuthDimens.spacingVerticalDefault))


            // The error text is null when isYearApproved passes. The button below uses the same
            // check for enabled, so the error and the disabled button always appear together.
            ReadOnlyTextField(
                modifier = horizontalPaddingModifier,
                text = state.year.toString(),
                errorText = if (state.isYearApproved()) null else stringResource(id = R.string.below_the_age_16_error)
            )

            Spacer(modifier = Modifier.height(Dimens.paddingLarge))

            GradientTextButton(
                modifier = horizontalPaddingModifier,
                text = stringResource(id = R.string.continue_btn),
                enabled = state.isYearApproved(),
                onClick = onContinueClick
            )

            // weight(1f) lets the Box take whatever height the Column has left. That lets the
            // picker, aligned to BottomCenter with 68dp bottom padding, sit near the screen
            // bottom.
            Box(
                modifier = horizontalPaddingModifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The picker starts at state.year, and each selection goes to onYearChanged, which
                // ChooseBirthYearScreen binds to model::onYearChanged.
                YearWheelPicker(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 68.dp),
                    initialYear = state.year,
                    onYearSelected = onYearChanged
                )
            }
        }
    }
}

/**
 * Draws the content inside the app theme with a default UiState and empty callbacks, so no view
 * model or navigation is needed.
 */
@Composable
private fun ChooseBirthYearScreenPreview() {
    VotTakTheme {
        ChooseBirthYearScreenContent(
            state = ChooseBirthYearScreenUiState(),
            onContinueClick = {},
            onYearChanged = {}
        )
    }
}
