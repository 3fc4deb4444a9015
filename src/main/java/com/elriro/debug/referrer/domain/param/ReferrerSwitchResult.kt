/*
 * Models a referrer switch outcome as either a ReferrerSwitch value or a Throwable.
 */
package com.elriro.debug.referrer.domain.param

sealed class ReferrerSwitchResult {
    class Success(val referrerSwitch: ReferrerSwitch): ReferrerSwitchResult()
    class Error(val e: Throwable): ReferrerSwitchResult()
}
