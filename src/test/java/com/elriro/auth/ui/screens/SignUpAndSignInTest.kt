/*
 * Two tests run against a backend that is started once for the class. The first walks the sign-up
 * view models in order (birth year, username, password, e-mail, code), each made fresh on the main
 * activity. It waits for each save job or side effect before the next step, then loads the profile
 * and checks that it holds the entered values. The second signs in with a seeded account, first
 * with a wrong password to see the field error, then with the right one through the harness.
 */
package com.elriro.auth.ui.screens

import androidx.compose.ui.text.input.TextFieldValue
import com.elriro.auth.ui.screens.sign_in.SignInScreenError
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.auth.ui.screens.sign_in.SignInViewModel
import com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailScreenError
import com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailScreenSideEffect
import com.elriro.auth.ui.screens.sign_up.code.ConfirmEmailViewModel
import com.elriro.auth.ui.screens.sign_up.email.EnterEmailScreenSideEffect
import com.elriro.auth.ui.screens.sign_up.email.EnterEmailViewModel
import com.elriro.auth.ui.screens.sign_up.password.CreatePasswordViewModel
import com.elriro.auth.ui.screens.sign_up.username.CreateUsernameScreenSideEffect
import com.elriro.auth.ui.screens.sign_up.username.CreateUsernameViewModel
import com.elriro.auth.ui.screens.sign_up.year.ChooseBirthYearViewModel
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.navigator.auth.AuthOption
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.collected
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up (year, username, password, e-mail, mailed code) and sign-in, through the auth screens' view models. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignUpAndSignInTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun signsUpWithTheMailedCodeAndLoadsTheNewProfile() {
        val activity = AppHarness.startMainActivity()
        val email = "dora@example.org"

        val year = activity.freshViewModel(ChooseBirthYearViewModel::class.java,
            activity.defaultViewModelCreationExtras.withCreationCallback<ChooseBirthYearViewModel.ChooseBirthYearViewModelFactory> {
                // These view models need an AuthOption at creation, so their factory is reached
                // through a creation callback.
                it.create(AuthOption.IN_APP)
            })
        year.onYearChanged(2001)
        // onSaveSignUpData returns a Job; waiting for it to complete means later steps see the
        // stored year, which the birthday check at the end expects.
        year.onSaveSignUpData().let { job -> await("year saved") { job.isCompleted } }

        val username = activity.freshViewModel(CreateUsernameViewModel::class.java,
            activity.defaultViewModelCreationExtras.withCreationCallback<CreateUsernameViewModel.CreateUsernameViewModelFactory> {
                it.create(AuthOption.IN_APP)
            })
        val usernameEffects = collected(username.container.sideEffectFlow)
        username.onUsernameChanged(TextFieldValue("dora"))
        username.onCheckIsUsernameUnique()
        await("username checked") { usernameEffects.isNotEmpty() }
        // The username must be reported unique before it is saved; any other first side effect
        // fails the test here.
        assertEquals(CreateUsernameScreenSideEffect.UsernameCheckSuccess, usernameEffects.first())
        username.onSaveSignUpData().let { job -> await("username saved") { job.isCompleted } }

        val password = activity.freshViewModel(CreatePasswordViewModel::class.java)
        password.onPasswordChanged(TextFieldValue("dora-secret1"))
        password.onSaveSignUpData().let { job -> await("password saved") { job.isCompleted } }

        // A unique e-mail is stored and app/user/join is sent: the server mails a code.
        val enterEmail = activity.freshViewModel(EnterEmailViewModel::class.java)
        val emailEffects = collected(enterEmail.container.sideEffectFlow)
        enterEmail.onEmailChanged(TextFieldValue(email))
        enterEmail.onCheckIsEmailUnique()
        await("code requested") { emailEffects.isNotEmpty() }
        assertEquals(EnterEmailScreenSideEffect.Success, emailEffects.first())
        val code = AppHarness.mailedCode(email)
        // Fails with a clear message, rather than at code!! below, when no mail arrived.
        assertNotNull("no code mailed to $email", code)

        val confirm = activity.freshViewModel(ConfirmEmailViewModel::class.java)
        val confirmEffects = collected(confirm.container.sideEffectFlow)
        // A wrong code is refused by the server and marks the field.
        confirm.onCodeChanged(TextFieldValue(if (code == "000000") "111111" else "000000"))
        // Waiting on the job lets the state be checked once the server's answer is in.
        confirm.onCheckCodeValidity().let { job -> await("wrong code checked") { job.isCompleted } }
        assertTrue(confirm.container.stateFlow.value.codeTextFieldError is ConfirmEmailScreenError.InvalidCode)
        // The mailed code confirms the account and signs in.
        confirm.onCodeChanged(TextFieldValue(code!!))
        // Reuses the view model that refused the wrong code; the check below expects the first
        // side effect collected to be Success.
        confirm.onCheckCodeValidity()
        await("sign-up confirmed") { confirmEffects.isNotEmpty() }
        assertEquals(ConfirmEmailScreenSideEffect.Success, confirmEffects.first())

        val profile = activity.freshViewModel(UserProfileViewModel::class.java)
        profile.loadUserProfile()
        // Waits for any state other than Loading; the cast below then fails the test if loading
        // ended in anything but Success.
        await("profile loaded") { profile.container.stateFlow.value.userProfileUiState !is UserProfileUiState.Loading }
        val loaded = profile.container.stateFlow.value.userProfileUiState as UserProfileUiState.Success
        assertEquals("dora", loaded.userProfileData.username)
        assertEquals(email, loaded.userProfileData.email)
        // The birthday is a string that starts with the chosen year, and it also serves as the
        // failure message.
        assertTrue(loaded.userProfileData.birthday, loaded.userProfileData.birthday.startsWith("2001"))
    }

    @Test
    fun signsInWithASeededAccountAndRefusesAWrongPassword() {
        val activity = AppHarness.startMainActivity()

        val vm = activity.freshViewModel(SignInViewModel::class.java)
        vm.onAccountChanged(TextFieldValue("alice@example.org"))
        vm.onPasswordChanged(TextFieldValue("not-her-password"))
        // Waits for the sign-in job, so the refused password's error is in state before it is
        // checked.
        vm.onSignIn().let { job -> await("wrong password refused") { job.isCompleted } }
        assertTrue(vm.container.stateFlow.value.passwordTextFieldError is SignInScreenError.IncorrectPassword)

        // The right password, given with the username instead of an e-mail as above, signs in with
        // an active user.
        assertEquals(SignInScreenSideEffect.Success(userIsActive = true),
            AppHarness.signIn(activity, "alice", "alice-password"))
    }
}
