package com.prinotra.vottak.user.settings.repository

/**
 * Interface defining the contract for managing the app launch count.
 * This repository provides methods to determine if this is the first run,
 * retrieve the current launch count, and increase it.
 */
interface AppLaunchCountRepository {

    /**
     * Checks if this is the first run of the application.
     *
     * @return True if this is the first run, false otherwise.
     */
    fun isFirstRun(): Boolean

    /**
     * Retrieves the current app launch count.
     *
     * @return The number of times the app has been launched.
     */
    fun getAppLaunchCount(): Int

    /**
     * Increases the app launch count by one.
     */
    fun increaseAppLaunchCount()
}
