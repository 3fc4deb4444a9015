/*
 * Auth bottom sheet state; by default it is not loading, uses the in-app option, and has an empty
 * user ID and token.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

import com.elriro.navigator.auth.AuthOption

data class AuthBottomSheetScreenUiState(
    val isLoading: Boolean = false,
    val authOption: AuthOption = AuthOption.IN_APP,
    val userId: String = "",
    val token: String = "",
)
