/*
 * Shows a year wheel for sign-up: every year from the minimum year up to the current year is
 * passed as an item to WheelPicker, three rows at a time, and the year the user picks goes back
 * through the caller's callback.
 */
package com.elriro.auth.ui.components.sign_up

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.auth.ui.utils.getCurrentYear
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
fun YearWheelPicker(
    modifier: Modifier = Modifier,
    initialYear: Int,
    onYearSelected: (Int) -> Unit,
) {
    // Both ends are included, so the list holds the current year minus 1899 entries. It is rebuilt
    // on each recomposition.
    val availableYears = (YearWheelPickerDefaults.MIN_YEAR..getCurrentYear()).toList()
    val itemHeight = 50.dp

    WheelPicker(
        modifier = modifier,
        items = availableYears,
        itemHeight = itemHeight,
        initialItem = initialYear,
        visibleItemsCount = 3,
        onItemSelected = remember(onYearSelected) { { year: Int -> onYearSelected(year) } },
    )
}

@Preview
@Composable
private fun YearWheelPickerPreview() {
    VotTakTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            YearWheelPicker(
                initialYear = 2022,
                onYearSelected = {}
            )
        }
    }
}
