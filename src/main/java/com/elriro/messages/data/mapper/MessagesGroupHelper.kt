/*
 * Buckets messages into labelled groups for display: messages created today are clustered into
 * windows of under an hour, older ones are grouped by their formatted timestamp, and both sets are
 * merged into one map keyed by a time string. createdAt is in seconds throughout and is converted
 * to milliseconds only for the calendar check.
 */
package com.elriro.messages.data.mapper

import com.prinotra.vottak.common.formatter.TimeFormatter
import com.elriro.messages.data.models.response.MessageResponseData
import java.util.Calendar
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object MessagesGroupHelper {

    fun groupMessagesByTime(
        messages: List<MessageResponseData>,
    ): Map<String, List<MessageResponseData>> {
        // One Calendar is reused; its time is overwritten for each message before TimeFormatter's
        // isToday check reads it.
        val todayCalendar: Calendar = Calendar.getInstance()
        var messagesSentToday: Map<String, List<MessageResponseData>> = emptyMap()
        var messagesSentBeforeToday: Map<String, List<MessageResponseData>> = emptyMap()

        val groupedMessages: MutableMap<Boolean, MutableList<MessageResponseData>> =
            mutableMapOf()

        messages.forEach { message ->
            val timeInMillis = message.createdAt.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            todayCalendar.timeInMillis = timeInMillis
            val isToday = with(TimeFormatter) { todayCalendar.isToday() }

            groupedMessages.getOrPut(isToday) { mutableListOf() }.add(message)
        }

        groupedMessages.forEach { (isToday, messages) ->
            if (isToday) {
                messagesSentToday = groupMessagesSentToday(messages)
            } else {
                messagesSentBeforeToday = groupMessagesSentBeforeToday(messages)
            }
        }

        val result = mutableMapOf<String, List<MessageResponseData>>()
        // Today's groups are inserted first, and a later key equal to an earlier one replaces that
        // key's list.
        result.putAll(messagesSentToday)
        result.putAll(messagesSentBeforeToday)

        return result
    }

    private fun groupMessagesSentToday(messages: List<MessageResponseData>): Map<String, List<MessageResponseData>> {
        val lastAddedTime: MutableMap<Long, MutableList<MessageResponseData>> = mutableMapOf()

        messages.forEach { message ->
            val timeKey = lastAddedTime.keys.firstOrNull { timeKey ->
                isDifferenceLessThanHour(
                    timeKey,
                    message.createdAt
                )
            }
            if (timeKey != null) {
                lastAddedTime[timeKey]?.add(message)
            } else {
                lastAddedTime[message.createdAt] = mutableListOf(message)
            }
        }

        val result: MutableMap<String, MutableList<MessageResponseData>> = mutableMapOf()
        // Anchors that format to the same string overwrite each other here.
        lastAddedTime.forEach { (timestamp, messages) ->
            result[TimeFormatter.timestampToTime(timestamp)] = messages
        }

        return result
    }

    private fun groupMessagesSentBeforeToday(
        messages: List<MessageResponseData>,
    ): Map<String, List<MessageResponseData>> {
        val groupedMessages: MutableMap<String, MutableList<MessageResponseData>> = mutableMapOf()

        messages.forEach { message ->
            val timeKey = TimeFormatter.timestampToTime(message.createdAt)
            groupedMessages.getOrPut(timeKey) { mutableListOf() }.add(message)
        }

        return groupedMessages
    }

    /**
     * Both arguments are in seconds and their order does not matter; a gap of exactly 3600 counts
     * as not less than an hour.
     */
    fun isDifferenceLessThanHour(firstTime: Long, secondTime: Long): Boolean {
        val differenceInSeconds = abs(firstTime - secondTime)
        val oneHourInSeconds = 1.toDuration(DurationUnit.HOURS).inWholeSeconds

        return differenceInSeconds < oneHourInSeconds
    }
}
