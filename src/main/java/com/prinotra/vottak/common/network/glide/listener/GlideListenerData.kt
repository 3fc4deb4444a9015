/*
 * Carries the load path that the listener attaches to each debug event.
 */
package com.prinotra.vottak.common.network.glide.listener

class GlideListenerData (
    val loadPath: String
)
