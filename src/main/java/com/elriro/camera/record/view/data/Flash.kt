/*
 * Two flash states, OFF and TORCH, with no automatic mode.
 */
package com.elriro.camera.record.view.data

enum class Flash {
    OFF,
    TORCH
}
