/*
 * Sets the Media3 load error policy. HTTP connection failures and timeouts are retried after 5000
 * ms with no retry limit, while any other error, or an exception that is not an HTTP data source
 * exception, gets no retry delay and surfaces as fatal. Because it implements the interface
 * directly, it also declines every fallback and keeps no per-task state.
 */
package com.prinotra.vottak.video.player.error_handling.v2

import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class CustomLoadErrorHandlingPolicy : LoadErrorHandlingPolicy {

    override fun getMinimumLoadableRetryCount(dataType: Int): Int = Int.MAX_VALUE

    override fun onLoadTaskConcluded(loadTaskId: Long) = Unit

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        return when ((loadErrorInfo.exception as? HttpDataSource.HttpDataSourceException)?.reason) {
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> CONNECTION_RETRY_SEC
            else -> C.TIME_UNSET
        }
    }

    override fun getFallbackSelectionFor(
        fallbackOptions: LoadErrorHandlingPolicy.FallbackOptions,
        loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo
    ): LoadErrorHandlingPolicy.FallbackSelection? = null

    private companion object {

        const val CONNECTION_RETRY_SEC = 5000L
    }
}
