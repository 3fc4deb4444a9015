/*
 * Passes snackbar requests to a callback; Default forwards each request unchanged to the setter it
 * was built with.
 */
package com.elriro.uikit.compose.component.snackbar

interface SnackbarController {
    fun show(customSnackbarData: CustomSnackbarData)

    class Default(
        private val setData: (CustomSnackbarData) -> Unit
    ) : SnackbarController {
        override fun show(customSnackbarData: CustomSnackbarData) {
            setData(customSnackbarData)
        }
    }
}
