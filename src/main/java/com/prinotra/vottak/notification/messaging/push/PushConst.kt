/*
 * String keys for the push data bundle, main activity class name and full-screen intent extras.
 */
package com.prinotra.vottak.notification.messaging.push

const val PUSH_DATA_BUNDLE = "bundle_push_notification_data_tag"
const val MAIN_ACTIVITY_PATH = "com.elriro.MainActivity"

//full screen intent
const val FULL_SCREEN_INTENT_EXTRAS = "full_screen_intent_extras"
