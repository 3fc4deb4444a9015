/*
 * Load error policy that keeps retrying network connection failures and timeouts at a fixed
 * interval and treats every other error as final.
 */
package com.prinotra.vottak.video.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo

class LoadErrorHandlingPolicy : DefaultLoadErrorHandlingPolicy() {

    companion object {
        /**
         * Время на повторное подключение в случае ошибки в подключении
         */
        const val CONNECTION_RETRY_SEC = 5000L
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo): Long {
        // Errors that are not HTTP data source errors become null here and fall through to
        // TIME_UNSET.
        val error = loadErrorInfo.exception as? HttpDataSource.HttpDataSourceException

        if (error?.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED || error?.reason == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            // The value is in milliseconds despite the name: 5000 means a five-second wait.
            return CONNECTION_RETRY_SEC
        }
        // TIME_UNSET means no retry, so the error is raised to the player.
        return C.TIME_UNSET
    }

    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        // With Int.MAX_VALUE the count never stops retries, and only the delay rule above decides.
        return Int.MAX_VALUE
    }
}
