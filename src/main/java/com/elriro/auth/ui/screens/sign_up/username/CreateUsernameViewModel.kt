/*
 * Runs the username step of sign-up with Orbit MVI. Each public method launches an intent that
 * validates, stores or submits the username held in CreateUsernameScreenUiState, and outcomes come
 * back as state changes or side effects. Text is checked locally on every change. A uniqueness
 * check through SignUpInteractor then either signals success for in-app sign-up or goes straight
 * on to OAuth sign-up for Google or Facebook. The AuthOption given through the assisted factory
 * picks that branch and the OAuth interactor used, and isLoading is raised before each network
 * path and lowered only after its flow finishes collecting.
 */
package com.elriro.auth.ui.screens.sign_up.username

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.di.FacebookAuthInteractor
import com.elriro.auth.domain.di.GoogleAuthInteractor
import com.elriro.auth.domain.interactor.SignUpInteractor
import com.elriro.auth.domain.interactor.oauth.OAuthInteractor
import com.elriro.auth.domain.models.field.FieldCheckResult
import com.elriro.auth.domain.models.oauth.OAuthResult
import com.elriro.auth.ui.utils.MIN_USERNAME_LENGTH
import com.elriro.auth.ui.utils.firstMismatchCharacter
import com.elriro.auth.ui.utils.isValidUsername
import com.elriro.navigator.auth.AuthOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * authOption is assisted, so the caller supplies it when creating the view model while the
 * interactors come from the injection graph.
 */
class CreateUsernameViewModel @AssistedInject constructor(
    private val signUpInteractor: SignUpInteractor,
    @GoogleAuthInteractor private val googleAuthInteractor: OAuthInteractor,
    @FacebookAuthInteractor private val facebookAuthInteractor: OAuthInteractor,
    @Assisted val authOption: AuthOption
) : ViewModel(),
    ContainerHost<CreateUsernameScreenUiState, CreateUsernameScreenSideEffect> {

    override val container: Container<CreateUsernameScreenUiState, CreateUsernameScreenSideEffect> = container(
        initialState = CreateUsernameScreenUiState()
    )

    fun onUsernameChanged(
        username: TextFieldValue
    ) = intent {
        // Empty text gives no error, so a cleared field is never flagged. For non-empty invalid
        // text, length is tested first: a string shorter than MIN_USERNAME_LENGTH reports
        // UsernameIsTooShort even if it also holds a bad character. Only longer strings report
        // InvalidCharacter, carrying the result of firstMismatchCharacter against the letters,
        // digits, dot and underscore pattern.
        val usernameError = when {
            username.text.isNotEmpty() && !username.text.isValidUsername() -> {
                when {
                    username.text.length < MIN_USERNAME_LENGTH -> CreateUsernameScreenError.UsernameIsTooShort
                    else -> CreateUsernameScreenError.InvalidCharacter(
                        username.text.firstMismatchCharacter(
                            regexString = "^[a-zA-Z0-9._]+$"
                        )
                    )
                }
            }

            else -> null
        }

        // The whole TextFieldValue is stored, not just its text, and the error is set in the same
        // reduce, so the error always belongs to the text on screen.
        reduce {
            state.copy(
                username = username,
                usernameTextFieldError = usernameError,
            )
        }
    }

    fun onUsernameCleared() = intent {
        reduce {
            state.copy(
                username = TextFieldValue(""),
                usernameTextFieldError = null
            )
        }
    }

    /**
     * isLoading stays true for the whole uniqueness collection, including any OAuth sign-up
     * chained from it, and is cleared only when checkUsername returns.
     */
    fun onCheckIsUsernameUnique() = intent {
        reduce {
            state.copy(isLoading = true)
        }

        checkUsername()

        reduce {
            state.copy(isLoading = false)
        }
    }

    /**
     * An empty field is stored as null rather than an empty string; no validity or uniqueness
     * check runs here.
     */
    fun onSaveSignUpData() = intent {
        signUpInteractor.updateSignUpData(newSignUpData = signUpInteractor.signUpData.copy(
            username = state.username.text.ifEmpty { null }
        ))
    }

    /**
     * Uses the same loading wrap as onCheckIsUsernameUnique but skips the uniqueness check.
     */
    fun onOAuthSignUp() = intent {
        reduce {
            state.copy(isLoading = true)
        }

        oAuthSignUp()

        reduce {
            state.copy(isLoading = false)
        }
    }

    private suspend fun SimpleSyntax<CreateUsernameScreenUiState, CreateUsernameScreenSideEffect>.checkUsername() =
        signUpInteractor.checkIsUsernameUnique(state.username.text)
            .collect { checkResult ->
                when (checkResult) {
                    // For IN_APP, a unique name only posts a side effect. For Google or Facebook,
                    // sign-up runs inline inside this collect, so the caller's loading state
                    // covers both steps.
                    FieldCheckResult.Unique -> {
                        when (authOption) {
                            AuthOption.IN_APP -> postSideEffect(CreateUsernameScreenSideEffect.UsernameCheckSuccess)
                            AuthOption.OAUTH_GOOGLE, AuthOption.OAUTH_FACEBOOK -> {
                                oAuthSignUp()
                            }

                            else -> Unit
                        }
                    }

                    // Taken is kept in state rather than posted, so the error stays visible until
                    // the text next changes or is cleared.
                    FieldCheckResult.Taken -> {
                        reduce {
                            state.copy(usernameTextFieldError = CreateUsernameScreenError.UsernameIsTaken)
                        }
                    }

                    is FieldCheckResult.NetworkRequestError -> {
                        postSideEffect(
                            CreateUsernameScreenSideEffect.Error(
                                CreateUsernameScreenError.CheckUsernameRequestError(
                                    message = checkResult.message
                                )
                            )
                        )
                    }

                    else -> Unit
                }
            }

    /**
     * Any option other than Google or Facebook, such as IN_APP, returns here with no effect.
     */
    private suspend fun SimpleSyntax<CreateUsernameScreenUiState, CreateUsernameScreenSideEffect>.oAuthSignUp() {
        val oAuthInteractor: OAuthInteractor = when (authOption) {
            AuthOption.OAUTH_GOOGLE -> googleAuthInteractor
            AuthOption.OAUTH_FACEBOOK -> facebookAuthInteractor
            else -> return
        }

        val signUpDataWithUsername = oAuthInteractor.signUpData.copy(
            username = state.username.text.ifEmpty { null }
        )

        // The username is copied into the chosen interactor's sign-up data before signUp is
        // called; an empty field again becomes null.
        oAuthInteractor.updateSignUpData(signUpDataWithUsername)

        oAuthInteractor.signUp()
            .collect { oAuthResult ->
                when (oAuthResult) {
                    OAuthResult.Success -> {
                        postSideEffect(CreateUsernameScreenSideEffect.OAuthSignUpSuccess)
                    }

                    is OAuthResult.NetworkRequestError -> {
                        postSideEffect(
                            CreateUsernameScreenSideEffect.Error(
                                CreateUsernameScreenError.OAuthRequestError(
                                    message = oAuthResult.message
                                )
                            )
                        )
                    }

                    else -> Unit
                }
            }
    }

    /**
     * Lets the caller pass authOption at runtime while the interactors are injected.
     */
    @AssistedFactory
    interface CreateUsernameViewModelFactory {
        fun create(authOption: AuthOption): CreateUsernameViewModel
    }
}
