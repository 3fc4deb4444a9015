/*
 * Process-wide singleton holding flags, bundle keys, a shared video list, experiment state, a
 * paging token and an in-memory log buffer. The list and the buffer are handed out by reference,
 * so all callers share them. The Metrica and analytics writers append timestamped lines to the
 * buffer and post the whole buffer through EventBus.
 */
package com.prinotra.vottak

import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.navigation.events.OnLogUpdated
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Calendar

object Const {

    const val TAG = "ARRR"
    const val SHOW_LOGS = false
    const val APP_METRICA_CRASH_GROUP = "app_error"
    const val BUNDLE_PUSH_DATA_TAG = "bundle_push_tag"
    const val BUNDLE_PUSH_EXPERIMENT_TAG = "bundle_push_experiment_tag"
    const val BUNDLE_DATA_TAG = "bundle_data_tag"
    const val BUNDLE_INDEX_TAG = "bundle_index_tag"

    const val videoCounterForAdsLog = 5

    private val allVideos = arrayListOf<VideoData>()
    /**
     * Returns the live list, not a copy, so changes made by one caller show up for every other
     * reader.
     */
    fun getAllVideos(): ArrayList<VideoData> {
        return allVideos
    }

    /**
     * Replaces the contents in place, so references taken earlier see the new videos.
     */
    fun setVideos(videos: ArrayList<VideoData>) {
        allVideos.clear()
        allVideos.addAll(videos)
    }

    /**
     * A null argument leaves the list unchanged; otherwise the videos are appended, duplicates
     * included.
     */
    fun addVideos(videos: List<VideoData>?) {
        videos?.let {
            getAllVideos().addAll(it)
        }
    }


    const val SHOW_DEBUG_CONTROLS = false
    const val SHOW_MENU = false
    const val SHOW_FPS = false

    var appShared: Boolean = false

    var experimentReplayDone: Boolean = false
    var experimentSuccessDone: Boolean = false
    var experimentLikeDone: Boolean = false

    var experimentName: String? = null
    var experimentVideoName: String? = null


    private val writeMetricaLog = true
    private val writeAnalyticsLog = true
    private val writeAdLog = false
    private val logs = StringBuilder()
    fun getLogs(): StringBuilder {
        return logs
    }

    /**
     * Only logs to Timber; the buffer and EventBus are untouched.
     */
    fun writeAdsLog(message: String) {
        Timber.tag(TAG).i("MainFragment.writeLog $message")
    }

    fun writeMetricaLog(message: String) {
        Timber.tag(TAG).i("MainFragment.writeLog $message")
        val c = Calendar.getInstance()

        // Hour, minute and second are plain ints joined with colons and have no zero padding, so
        // 09:05:03 gives "9:5:3 message".
        logs.append(c.get(Calendar.HOUR_OF_DAY).toString() + ":" + c.get(Calendar.MINUTE) + ":" + c.get(
            Calendar.SECOND
        )).append(" ").append(message).append("\n")
        // Each event carries the full accumulated text, not just the new line.
        EventBus.getDefault().post(OnLogUpdated(logs.toString()))
    }

    fun writeAnalyticsLog(message: String) {
        Timber.tag(TAG).i("MainFragment.writeLog $message")
        val c = Calendar.getInstance()

        logs.append(c.get(Calendar.HOUR_OF_DAY).toString() + ":" + c.get(Calendar.MINUTE) + ":" + c.get(
            Calendar.SECOND
        )).append(" ").append(message).append("\n")
        EventBus.getDefault().post(OnLogUpdated(logs.toString()))
    }


    var nextPageToken: String? = null

}
