/*
 * Tracks whether a profile recovery is in flight and passes recovery and logout to
 * UserProfileInteractor on viewModelScope.
 */
package com.elriro.profile.ui.user.fragment.account_deleted

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.composent.profile.user.domain.UserProfileInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountDeletedViewModel @Inject constructor(
    private val userProfileInteractor: UserProfileInteractor
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    /**
     * The cast gives callers a read-only view of the same flow.
     */
    val isLoading = _isLoading as StateFlow<Boolean>

    fun onRecoverDeletedProfile(onSuccess: () -> Unit) {
        // Set before launching so the overlay shows at once; the finally block clears it even on
        // failure or cancellation.
        _isLoading.value = true
        viewModelScope.launch {
            try {
                userProfileInteractor.recoverDeletedProfile(onSuccess)
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Logout sets no loading flag.
     */
    fun onLogoutUser() {
        viewModelScope.launch {
            userProfileInteractor.logoutUser()
        }
    }
}
