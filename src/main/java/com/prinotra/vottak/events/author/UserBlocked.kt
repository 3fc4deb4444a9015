/*
 * Carries one immutable Long id, set at construction, and nothing else.
 */
package com.prinotra.vottak.events.author

class UserBlocked(val id: Long)
