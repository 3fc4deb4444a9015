/*
 * The three reset view models are driven one after another on the same activity. Each is made
 * fresh and has its side effects collected before it is used, and the test waits for each to
 * report Success before moving on. The mailed code is read back from the harness and fed to the
 * confirm step. The last step signs in through the harness with the new password and expects an
 * active user.
 */
package com.elriro.auth.ui.screens

import androidx.compose.ui.text.input.TextFieldValue
import com.elriro.auth.ui.screens.reset_password.code.ConfirmEmailScreenSideEffect
import com.elriro.auth.ui.screens.reset_password.code.ConfirmEmailViewModel
import com.elriro.auth.ui.screens.reset_password.email.EnterEmailScreenSideEffect
import com.elriro.auth.ui.screens.reset_password.email.EnterEmailViewModel
import com.elriro.auth.ui.screens.reset_password.password.CreateNewPasswordScreenSideEffect
import com.elriro.auth.ui.screens.reset_password.password.CreateNewPasswordViewModel
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.collected
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A forgotten password reset through the reset screens' view models (e-mail, mailed code, new
 * password), then a sign-in with the new password. The team account is used by no other job test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ResetPasswordTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun resetsThePasswordWithTheMailedCodeAndSignsInWithTheNewOne() {
        val activity = AppHarness.startMainActivity()
        val email = "team@example.org"

        val enterEmail = activity.freshViewModel(EnterEmailViewModel::class.java)
        // Collecting starts before the action, so the one-off Success side effect is not missed.
        val sent = collected(enterEmail.container.sideEffectFlow)
        enterEmail.onEmailChanged(TextFieldValue(email))
        enterEmail.onSendConfirmationCode()
        await("code requested") { sent.isNotEmpty() }
        assertEquals(EnterEmailScreenSideEffect.Success, sent.first())
        val code = AppHarness.mailedCode(email)
        // Fails here with a clear message, rather than at the code!! below, when no mail arrived.
        assertNotNull("no code mailed to $email", code)

        // This view model takes an argument at creation, so its factory is reached through a
        // creation callback; the test passes null.
        val confirm = activity.freshViewModel(ConfirmEmailViewModel::class.java,
            activity.defaultViewModelCreationExtras.withCreationCallback<ConfirmEmailViewModel.ConfirmEmailViewModelFactory> {
                it.create(null)
            })
        val confirmed = collected(confirm.container.sideEffectFlow)
        confirm.onCodeChanged(TextFieldValue(code!!))
        confirm.onCheckCodeValidity()
        await("code confirmed") { confirmed.isNotEmpty() }
        assertEquals(ConfirmEmailScreenSideEffect.Success, confirmed.first())

        val newPassword = activity.freshViewModel(CreateNewPasswordViewModel::class.java)
        val saved = collected(newPassword.container.sideEffectFlow)
        newPassword.onPasswordChanged(TextFieldValue("team-new-password"))
        newPassword.onSetNewPassword()
        await("new password set") { saved.isNotEmpty() }
        assertEquals(CreateNewPasswordScreenSideEffect.Success, saved.first())

        // The sign-in must return Success with an active user, which shows that the new password
        // was accepted.
        assertEquals(SignInScreenSideEffect.Success(userIsActive = true), AppHarness.signIn(activity, email, "team-new-password"))
    }
}
