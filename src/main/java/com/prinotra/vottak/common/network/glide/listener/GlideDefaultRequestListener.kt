/*
 * Glide request listener that records each image load outcome as a debug event tagged with the
 * load path, then runs an optional completion callback. Both callbacks return false, so Glide
 * still delivers the resource or the error to the target itself.
 */
package com.prinotra.vottak.common.network.glide.listener

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams

internal class GlideDefaultRequestListener<T> (
    private val debugInfoInteractor: DebugInfoInteractor,
    private val glideListenerData: GlideListenerData,
    private val loadFinish: (() -> Unit)? = null
) : RequestListener<T> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        // The message reads "cause: null" when Glide supplies no exception.
        debugInfoInteractor.saveEvent(
            DebugInfoParams.Image(
                glideListenerData.loadPath,
                "cause: ${e?.message}",
                false,
                System.currentTimeMillis()
            )
        )

        // Runs after the event is saved, on both outcomes, so callers can treat it as "load
        // finished" whether or not the load succeeded.
        loadFinish?.invoke()
        return false
    }

    override fun onResourceReady(
        resource: T & Any,
        model: Any,
        target: Target<T>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {

        debugInfoInteractor.saveEvent(
            DebugInfoParams.Image(
                glideListenerData.loadPath,
                "resource ready, source: $dataSource",
                true,
                System.currentTimeMillis()
            )
        )

        loadFinish?.invoke()
        return false
    }
}
