/*
 * Three states a load can be in: still loading, succeeded or failed.
 */
package com.elriro.component.paywall.ui.models

enum class LoadingState {
    LOADING, SUCCESS, ERROR
}
