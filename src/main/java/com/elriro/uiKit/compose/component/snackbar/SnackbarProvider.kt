/*
 * Wraps content in a Scaffold that has a snackbar host, and gives that content a controller
 * through a composition local. Calling show writes the request into remembered state, which
 * restarts the effect that displays it. The effect waits until the snackbar ends, runs the retry
 * callback only on ActionPerformed, and then clears the state.
 */
package com.elriro.uikit.compose.component.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The fallback controller drops every request, so calling show outside a SnackbarProvider displays
 * nothing.
 */
val LocalSnackbarController: ProvidableCompositionLocal<SnackbarController> =
    compositionLocalOf { SnackbarController.Default {} }

@Composable
fun SnackbarProvider(
    content: @Composable (paddingValues: PaddingValues) -> Unit
) {
    val (data, setData) = remember { mutableStateOf<CustomSnackbarData?>(null) }
    // Remembered so that content reading the local gets the same controller across recompositions.
    val snackBarController = remember { SnackbarController.Default(setData) }
    val snackBarHostState = remember { SnackbarHostState() }
    val customSnackbarData = remember { mutableStateOf<CustomSnackbarData?>(null) }

    // A new request changes data, which cancels any run still waiting on an earlier snackbar and
    // starts again with the new one.
    LaunchedEffect(data) {
        val localData = data
        if (localData != null) {
            customSnackbarData.value = localData
            when (localData) {
                is CustomSnackbarData.Info -> snackBarHostState.showSnackbar(
                    message = localData.text,
                    actionLabel = localData.actionLabel,
                    withDismissAction = false,
                    duration = localData.duration
                )

                is CustomSnackbarData.WithRetry -> {
                    // Also shows a close button, because the default Indefinite duration never
                    // times out.
                    val result = snackBarHostState.showSnackbar(
                        message = localData.text,
                        actionLabel = localData.actionLabel,
                        withDismissAction = true,
                        duration = localData.duration
                    )
                    when (result) {
                        // The action runs only when the action is tapped, not when the snackbar
                        // is dismissed or times out.
                        SnackbarResult.Dismissed -> Unit
                        SnackbarResult.ActionPerformed -> {
                            localData.action()
                        }
                    }
                }
            }
            // Resetting to null means that showing the same instance again changes the state and
            // relaunches the effect; without the reset, the repeated request would be ignored.
            setData(null)
            customSnackbarData.value = null
        }
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(snackBarHostState)
        }
    ) { paddingValues ->
        CompositionLocalProvider(LocalSnackbarController provides snackBarController) {
            content(paddingValues)
        }
    }
}
