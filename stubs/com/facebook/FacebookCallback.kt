// Stand-in for com.facebook.FacebookCallback (Facebook SDK core).
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
