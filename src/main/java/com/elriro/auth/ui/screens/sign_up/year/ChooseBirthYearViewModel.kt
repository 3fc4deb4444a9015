/*
 * Backs the birth-year sign-up step with an Orbit MVI container and emits no side effects.
 * onYearChanged stores the picked year in ChooseBirthYearScreenUiState. onSaveSignUpData copies
 * that year into the sign-up data of the interactor that matches authOption. authOption is given
 * at creation through the assisted factory and picks the in-app SignUpInteractor or the Google or
 * Facebook OAuthInteractor.
 */
package com.elriro.auth.ui.screens.sign_up.year

import androidx.lifecycle.ViewModel
import com.elriro.auth.domain.di.FacebookAuthInteractor
import com.elriro.auth.domain.di.GoogleAuthInteractor
import com.elriro.auth.domain.interactor.SignUpInteractor
import com.elriro.auth.domain.interactor.oauth.OAuthInteractor
import com.elriro.navigator.auth.AuthOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ChooseBirthYearViewModel @AssistedInject constructor(
    val signUpInteractor: SignUpInteractor,
    @GoogleAuthInteractor private val googleAuthInteractor: OAuthInteractor,
    @FacebookAuthInteractor private val facebookAuthInteractor: OAuthInteractor,
    @Assisted val authOption: AuthOption
) : ViewModel(), ContainerHost<ChooseBirthYearScreenUiState, Nothing> {

    override val container: Container<ChooseBirthYearScreenUiState, Nothing> =
        container(ChooseBirthYearScreenUiState())

    // Interactor for the chosen OAuth provider, null for in-app sign up
    private val oAuthInteractor: OAuthInteractor? =
        when (authOption) {
            AuthOption.OAUTH_FACEBOOK -> facebookAuthInteractor
            AuthOption.OAUTH_GOOGLE -> googleAuthInteractor
            else -> null
        }

    /**
     * The flag is set on every call, even when the same year is picked again.
     */
    fun onYearChanged(year: Int) = intent {
        reduce {
            state.copy(
                year = year,
                isInitialYearChanged = true
            )
        }
    }

    /**
     * Only birthdayYear is replaced; copy keeps the interactor's other signUpData fields as they
     * were.
     */
    fun onSaveSignUpData() = intent {
        when (authOption) {
            AuthOption.IN_APP -> signUpInteractor.apply {
                updateSignUpData(
                    newSignUpData = signUpData.copy(
                        birthdayYear = state.year
                    )
                )
            }

            AuthOption.OAUTH_FACEBOOK, AuthOption.OAUTH_GOOGLE -> {
                // For both OAuth options, oAuthInteractor was set to a non-null interactor at
                // construction, so the safe call never skips here.
                oAuthInteractor?.apply {
                    updateSignUpData(
                        newSignUpData = signUpData.copy(
                            birthdayYear = state.year
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * authOption is known only at runtime, so Dagger injects the interactors and the caller passes
     * authOption to create.
     */
    @AssistedFactory
    interface ChooseBirthYearViewModelFactory {
        fun create(authOption: AuthOption): ChooseBirthYearViewModel
    }
}
