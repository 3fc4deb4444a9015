/*
 * Declares a synchronous one-way conversion between two types.
 */
package com.prinotra.vottak.common.mapper

interface Mapper<From, To> {
    fun map(from: From): To
}
