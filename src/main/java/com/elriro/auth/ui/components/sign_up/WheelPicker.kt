/*
 * Shows a generic list as a scrolling, snapping wheel, `visibleItemsCount` rows tall, with two
 * dividers framing the middle row. The list gets one null placeholder at each end. A coroutine
 * watches the scroll offset and turns the first visible row plus half the row count into an index
 * into that padded list. Each new non-null item found there is saved in remembered state and
 * passed to `onItemSelected`. That saved item decides which row is drawn in the foreground colour,
 * while the others use the outline colour.
 */
package com.elriro.auth.ui.components.sign_up

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.elriro.uikit.compose.extensions.pxToDp
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Composable
fun <T> WheelPicker(
    modifier: Modifier = Modifier,
    items: List<T>,
    itemHeight: Dp,
    initialItem: T? = null,
    visibleItemsCount: Int,
    onItemSelected: (T) -> Unit,
) {
    // Null entries pad both ends and are rendered as empty spacers
    val listWithPlaceholders = mutableListOf<T?>().apply {
        add(null)
        addAll(items)
        add(null)
    }.toList()

    // Integer division: 5 visible rows give 2, and 4 give 2 as well. This is the middle row
    // counted from the first visible row.
    val visibleItemsMiddle = visibleItemsCount / 2

    // Gives a position in the padded list, so `items[0]` maps to 1. When `initialItem` is null or
    // not found, it falls back to 0, the leading placeholder.
    val index = initialItem
        ?.let(listWithPlaceholders::indexOf)
        ?.takeIf { it != -1 }
        ?: 0

    // Starts as null when the index falls back to 0, so no row is highlighted until the flow below
    // emits.
    var selectedItem by remember { mutableStateOf(listWithPlaceholders[index]) }

    // Puts the row before the initial item at the top, never going below 0. For example, padded
    // index 3 starts with padded row 2 first.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = (index - 1).coerceAtLeast(0),
    )

    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemScrollOffset }
            .filterNotNull()
            .map {
                val firstVisibleItemIndex = listState.firstVisibleItemIndex
                val correctedIndex = firstVisibleItemIndex + visibleItemsMiddle

                // Worked case with `itemHeight` 40dp: `divider` is 20dp and `offset` is 10dp. A
                // scroll offset from 20dp to 50dp adds one row, so first visible 3 with middle 2
                // and offset 25dp selects padded row 6.
                val divider = itemHeight / 2
                val offset = itemHeight / 4

                // Advance to the next item when the scroll offset lies between half and one and a quarter item heights
                if (it.pxToDp() >= divider && it.pxToDp() <= (offset + itemHeight)) {
                    correctedIndex.plus(1)
                } else {
                    correctedIndex
                }
            }
            .map { listWithPlaceholders[it] }
            .filterNot { it == null }
            .distinctUntilChanged()
            .collectLatest {
                // Writing the state recomposes the rows, which changes the highlight colour.
                selectedItem = it
                onItemSelected(selectedItem!!)
            }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(itemHeight * visibleItemsCount),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior,
        ) {
            items(
                count = listWithPlaceholders.size,
            ) { index ->
                val item = listWithPlaceholders[index]

                if (item == null) {
                    // Placeholders take a full `itemHeight`, so the end items can still reach the
                    // middle slot.
                    Spacer(
                        modifier = Modifier.height(itemHeight),
                    )
                } else {
                    val text = item.toString()
                    val textStyle = votTakTypography.bodyLarge.copy(
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.1.sp,
                    )
                    // Compares with equals, so duplicate values in `items` are all highlighted
                    // together.
                    val color = if (item == selectedItem) {
                        MaterialTheme.colorScheme.onBackground
                    } else {
                        MaterialTheme.colorScheme.outline
                    }

                    Text(
                        modifier = Modifier.padding(Dimens.wheelPickerItemPadding),
                        text = text,
                        style = textStyle,
                        color = color,
                    )
                }
            }
        }

        // Top edge of the middle row. With 5 rows of 40dp, this line sits at 80dp and the next at
        // 120dp.
        WheelPickerDivider(offset = itemHeight * visibleItemsMiddle)

        WheelPickerDivider(offset = itemHeight * (visibleItemsMiddle + 1))
    }
}

@Composable
private fun WheelPickerDivider(offset: Dp) {
    HorizontalDivider(
        modifier = Modifier.offset(y = offset),
        thickness = Dimens.wheelPickerDividerThickness,
        color = MaterialTheme.colorScheme.outline,
    )
}
