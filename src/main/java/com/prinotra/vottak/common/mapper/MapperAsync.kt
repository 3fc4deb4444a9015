/*
 * Declares a suspending conversion between two types, callable only from coroutines.
 */
package com.prinotra.vottak.common.mapper

interface MapperAsync<From, To> {
    suspend fun map(from: From): To
}
