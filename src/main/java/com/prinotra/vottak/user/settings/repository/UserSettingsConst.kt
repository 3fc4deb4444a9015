/*
 * Preference keys under which UserSettingsRepositoryImpl reads stored settings.
 */
package com.prinotra.vottak.user.settings.repository

const val TOKEN = "token"
const val REFRESH_TOKEN = "refresh_token"
const val IS_VIDEO_UPLOAD_AVAILABLE = "is_video_upload_supported"
const val PROFILE = "profileV2"
const val CLIENT_ID = "clientId"
