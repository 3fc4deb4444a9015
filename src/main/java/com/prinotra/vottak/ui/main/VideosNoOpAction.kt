/*
 * Parameterless action whose invoke body is empty and returns immediately.
 */
package com.prinotra.vottak.ui.main

internal object VideosNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
