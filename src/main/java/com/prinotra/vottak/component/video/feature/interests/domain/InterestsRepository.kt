/*
 * Contract for submitting chosen interests from a coroutine.
 */
package com.prinotra.vottak.component.video.feature.interests.domain

interface InterestsRepository {

    suspend fun sendInterests(interests: Interests)

}
