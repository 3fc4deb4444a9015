// Stand-in for com.facebook.FacebookException (Facebook SDK core).
package com.facebook

open class FacebookException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
