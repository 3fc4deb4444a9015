// Stand-in for com.facebook.AccessToken (Facebook SDK core). Nobody signs in on this host, so no
// token is ever made by the stand-ins.
package com.facebook

class AccessToken(
    val token: String,
    val applicationId: String,
    val userId: String,
) {
    companion object {
        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = null
    }
}
