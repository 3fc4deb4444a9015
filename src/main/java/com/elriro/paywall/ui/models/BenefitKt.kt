/*
 * Defines three fixed lists of benefits from app resources, with the Java facade class named
 * BenefitKt. Every grid and large-list entry has two text lines; every horizontal-list entry has
 * one.
 */
@file:JvmName("BenefitKt")

package com.elriro.paywall.ui.models

import com.elriro.paywall.R

val benefitsGrid = listOf(
    Benefit(
        R.drawable.ic_megaphone,
        R.string.creators_count,
        R.string.creators
    ),
    Benefit(
        R.drawable.ic_star_emoji,
        R.string.best,
        R.string.user_experience
    ),
    Benefit(
        R.drawable.ic_languages,
        R.string.languages_count,
        R.string.languages
    ),
    Benefit(
        R.drawable.ic_earth,
        R.string.community_first_part,
        R.string.community_second_part
    )
)

/**
 * Each entry omits the second line, so its secondLine resolves to null.
 */
val benefitsHorizontalList = listOf(
    Benefit(
        R.drawable.ic_video_reel,
        R.string.hundreds_of_collections_updated_monthly,
    ),
    Benefit(
        R.drawable.ic_explore,
        R.string.explore_content_easily,
    ),
    Benefit(
        R.drawable.ic_fire_heart,
        R.string.unique_content_daily,
    ),
)

val benefitsLargeList = listOf(
    Benefit(
        R.drawable.ic_fire,
        R.string.daily_videos_count,
        R.string.new_videos_daily,
    ),
    Benefit(
        R.drawable.ic_stars,
        R.string.rating,
        R.string.on_google_play,
    )
)
