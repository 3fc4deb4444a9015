/*
 * Two camera facings to choose between: BACK and FRONT.
 */
package com.elriro.camera.record.view.data

enum class Facing {
    BACK,
    FRONT
}
