/*
 * Parameterless action whose invoke body is empty and returns immediately.
 */
package com.prinotra.vottak.ui.main

internal object VideosAltNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
