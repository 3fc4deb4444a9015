/*
 * Sets the load error policy for ExoPlayer 2 media sources. HTTP connection failures and timeouts
 * are retried every 5000 ms with no retry limit, while any other error, including non-HTTP
 * exceptions, gets no retry delay and is reported as fatal. Fallback choices come from the default
 * policy.
 */
package com.prinotra.vottak.video.player.error_handling.v1

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo

class LoadErrorHandlingPolicy : DefaultLoadErrorHandlingPolicy() {

    override fun getMinimumLoadableRetryCount(dataType: Int): Int = Int.MAX_VALUE

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo): Long {
        return when ((loadErrorInfo.exception as? HttpDataSource.HttpDataSourceException)?.reason) {
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> CONNECTION_RETRY_SEC
            else -> C.TIME_UNSET
        }
    }

    companion object {

        /**
         * This is a delay in milliseconds, returned as-is as the retry delay.
         */
        const val CONNECTION_RETRY_SEC = 5000L
    }
}
