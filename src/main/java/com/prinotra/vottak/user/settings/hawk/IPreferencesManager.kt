package com.prinotra.vottak.user.settings.hawk

/**
 * Interface for managing user preferences.
 *
 * This interface defines the contract for setting and getting user preferences
 * using a key-value structure.
 */
interface IPreferencesManager {
    /**
     * Sets a value for a specific key in the preferences.
     *
     * @param key The unique key to associate with the value.
     * @param value The value to be stored. Can be of any type.
     */
    fun setValue(key: String, value: Any?)

    /**
     * Retrieves a value associated with a specific key from the preferences.
     *
     * @param T The type of the value to be retrieved.
     * @param key The unique key of the value to be retrieved.
     * @param defaultValue A default value that will be returned if the key does not exist.
     * @return The value associated with the key, or the default value if the key does not exist.
     */
    fun <T> getValue(key: String, defaultValue: T): T
}
