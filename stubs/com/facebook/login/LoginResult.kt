// Stand-in for com.facebook.login.LoginResult (Facebook Login).
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(
    val accessToken: AccessToken,
    val recentlyGrantedPermissions: Set<String> = emptySet(),
    val recentlyDeniedPermissions: Set<String> = emptySet(),
)
