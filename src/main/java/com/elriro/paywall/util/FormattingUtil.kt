/*
 * Swaps every comma for a dot, e.g. "1,99" becomes "1.99".
 */
package com.elriro.paywall.util

fun String.formatPrice(): String = replace(",", ".")
