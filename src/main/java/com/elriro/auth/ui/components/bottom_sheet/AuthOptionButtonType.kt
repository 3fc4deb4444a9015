/*
 * Pairs each sign-in option with a drawable icon and a string label, and AuthOptionButton reads
 * both to render itself.
 */
package com.elriro.auth.ui.components.bottom_sheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elriro.auth.ui.R

/**
 * Because the class is sealed, a when expression over it must cover Google, Facebook and Email.
 */
sealed class AuthOptionButtonType {
    abstract val iconResId: Int
    abstract val textResId: Int

    /**
     * The defaults give the standard resources, and passing other ids reuses the option with
     * different art or text.
     */
    data class Google(
        @DrawableRes override val iconResId: Int = R.drawable.ic_google,
        @StringRes override val textResId: Int = R.string.continue_with_google,
    ) : AuthOptionButtonType()

    data class Facebook(
        @DrawableRes override val iconResId: Int = R.drawable.ic_facebook,
        @StringRes override val textResId: Int = R.string.continue_with_facebook,
    ) : AuthOptionButtonType()

    data class Email(
        @DrawableRes override val iconResId: Int = R.drawable.ic_email,
        @StringRes override val textResId: Int = R.string.continue_with_email,
    ) : AuthOptionButtonType()
}
