/*
 * Defines three fixed lists of benefits. Each entry stores only resource ids, and Benefit turns
 * them into an icon and text when it is composed.
 */
@file:JvmName("BenefitKt")

package com.elriro.component.paywall.ui.models

import com.elriro.component.paywall.ui.R

/**
 * Four entries, each with a second line id, so every item shows two lines of text.
 */
internal val benefitsGrid: List<Benefit> = listOf(
    Benefit(
        iconResId = R.drawable.ic_megaphone,
        firstLineResId = R.string.creators_count,
        secondLineResId = R.string.creators
    ),
    Benefit(
        iconResId = R.drawable.ic_star_emoji,
        firstLineResId = R.string.best,
        secondLineResId = R.string.user_experience
    ),
    Benefit(
        iconResId = R.drawable.ic_languages,
        firstLineResId = R.string.languages_count,
        secondLineResId = R.string.languages
    ),
    Benefit(
        iconResId = R.drawable.ic_earth,
        firstLineResId = R.string.community_first_part,
        secondLineResId = R.string.community_second_part
    )
)

/**
 * Three entries with no second line id, so secondLine is null for each item and only one line of
 * text is resolved.
 */
internal val benefitsHorizontalList: List<Benefit> = listOf(
    Benefit(
        iconResId = R.drawable.ic_video_reel,
        firstLineResId = R.string.hundreds_of_collections_updated_monthly
    ),
    Benefit(
        iconResId = R.drawable.ic_explore,
        firstLineResId = R.string.explore_content_easily
    ),
    Benefit(
        iconResId = R.drawable.ic_fire_heart,
        firstLineResId = R.string.unique_content_daily
    )
)

/**
 * Two entries, each pairing a short first line resource with a second line resource.
 */
internal val benefitsLargeList: List<Benefit> = listOf(
    Benefit(
        iconResId = R.drawable.ic_fire,
        firstLineResId = R.string.daily_videos_count,
        secondLineResId = R.string.new_videos_daily
    ),
    Benefit(
        iconResId = R.drawable.ic_stars,
        firstLineResId = R.string.rating,
        secondLineResId = R.string.on_google_play
    )
)
