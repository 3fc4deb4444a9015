/*
 * Converts a possibly null Firebase RemoteMessage into PushNotificationData without throwing,
 * since every field falls back to a default. Title and body prefer the data payload, then the
 * notification payload, then a string resource. The push, comment, delay and usernames entries are
 * JSON strings decoded with Gson, and a decode failure yields defaults or null.
 */
package com.prinotra.vottak.notification.messaging.push.ui.parse

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import com.prinotra.vottak.notification.messaging.push.ui.data.intent.CommentPushData
import com.prinotra.vottak.notification.messaging.push.ui.data.intent.VideoPushData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushConfiguration
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushDelay

class FirebasePushMessageParser {

    fun parse(context: Context, message: RemoteMessage?): PushNotificationData {
        val title: String = message?.data?.get("title")
            ?: message?.notification?.title
            ?: context.getString(R.string.app_name_prod)

        val body: String = message?.data?.get("body")
            ?: message?.notification?.body
            ?: context.getString(R.string.action_notification)

        val image: String = message?.data?.get("image")
            ?: message?.notification?.imageUrl?.toString() ?: ""

        val pushConfiguration = message?.data?.get("push")
            .let { pushValue ->
                try {
                    // Gson yields null for a missing value; fall back to the default configuration
                    Gson().fromJson(pushValue, PushConfiguration::class.java) ?: PushConfiguration()
                } catch (ex: Exception) {
                    // Malformed JSON or a type mismatch also falls back to the defaults instead of
                    // dropping the push.
                    PushConfiguration()
                }
            }

        // With no data an empty map is passed, giving a VideoPushData whose fields are both null.
        val intentData = parseIntentData(message?.data ?: mapOf())

        val pushDelay = getPushDelay(message?.data?.get("delay"))

        val usernames = getUsernames(message?.data?.get("usernames"))

        return PushNotificationData(
            intentData, title, body, image,
            pushConfiguration,
            pushDelay,
            usernames
        )
    }

    private fun parseIntentData(data: Map<String, String>): VideoPushData {
        var filename: String? = null
        var comment: CommentPushData? = null

        if (data.isNotEmpty()) {
            filename = if (data.containsKey("filename")) {
                data["filename"]
            } else {
                null
            }

            if (data.containsKey("comment")) {
                // A present key with a null value becomes an empty string, which Gson decodes to
                // null, the same result as a parse failure.
                val commentStr = data["comment"] ?: ""
                comment = try {
                    Gson().fromJson(commentStr, CommentPushData::class.java)
                } catch (ex: Exception) {
                    null
                }
            }
        }

        return VideoPushData(filename, comment)
    }

    /**
     * A missing key and malformed JSON both return null, so callers cannot tell them apart.
     */
    private fun getPushDelay(value: String?): PushDelay? {
        return if (value == null) {
            null
        } else {
            try {
                Gson().fromJson(value, PushDelay::class.java)
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * Decodes a JSON array such as ["a","b"] into a list. The TypeToken keeps the String element
     * type that erasure would lose.
     */
    private fun getUsernames(value: String?): List<String>? {
        return if (value == null) {
            null
        } else {
            try {
                Gson().fromJson(
                    value,
                    object : TypeToken<List<String>>() {}.type
                )
            } catch (ex: Exception) {
                null
            }
        }
    }
}
