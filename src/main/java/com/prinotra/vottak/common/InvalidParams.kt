/*
 * Root marker type for all validation failure results.
 */
package com.prinotra.vottak.common

sealed interface InvalidParams
