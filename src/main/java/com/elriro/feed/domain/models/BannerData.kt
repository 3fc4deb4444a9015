/*
 * Holds the fields shown for one discovery banner, with value equality.
 */
package com.elriro.feed.domain.models

data class BannerData(
  val id: Long,
  val title: String,
  val description: String,
  val bannerImage: String,
  val iconImage: String
)
