/*
 * Holds the one shared "no error" value for every validation result family.
 */
package com.prinotra.vottak.common

/**
 * Because it extends all three families, None is a legal value of each, so any validator returns
 * the same object on success.
 */
sealed interface BaseInvalidParams : InvalidParams, LoginInvalidParams, LogoutInvalidParams {

    object None : BaseInvalidParams
}
