/*
 * Holds the referrer string carried by a successful referrer switch.
 */
package com.elriro.debug.referrer.domain.param

data class ReferrerSwitch(val referrer: String)
