/*
 * Value holding the chosen category ids submitted as user interests.
 */
package com.prinotra.vottak.component.video.feature.interests.domain

data class Interests(val categories: List<Long>)
