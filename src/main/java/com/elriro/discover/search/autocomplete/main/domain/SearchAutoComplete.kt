/*
 * Autocomplete items of two kinds: plain text and hashtags that carry a tag id. Both hold the text
 * and whether the item came from recent history.
 */
package com.elriro.discover.search.autocomplete.main.domain

import kotlin.random.Random

sealed class SearchAutoComplete(val value: String, val isRecent: Boolean) {
    class HashTag(value: String, isRecent: Boolean, val id: Long) :
        SearchAutoComplete(value, isRecent) {
        /**
         * Set to a value from 0 to 9 inclusive on first read, then kept for that instance. It is
         * left out of equals and hashCode.
         */
        val imageSeed: Int by lazy {
            Random.nextInt(0, 10)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class comparison, so a HashTag never equals a Regular with the same text.
            if (javaClass != other?.javaClass) return false

            other as HashTag

            // Two hashtags are equal only when the id, text and recent flag all match.
            if (id != other.id) return false
            if (value != other.value) return false
            if (isRecent != other.isRecent) return false

            return true
        }

        override fun hashCode(): Int {
            // Built from the same three fields as equals, so equal hashtags give equal hashes.
            var result = id.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + isRecent.hashCode()
            return result
        }
    }

    class Regular(value: String, isRecent: Boolean) : SearchAutoComplete(value, isRecent) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Regular

            if (value != other.value) return false
            if (isRecent != other.isRecent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + isRecent.hashCode()
            return result
        }
    }
}
