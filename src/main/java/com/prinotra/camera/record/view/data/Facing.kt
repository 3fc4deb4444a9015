package com.prinotra.camera.record.view.data

/** Camera lens position */
internal enum class Facing {
  /**
   * Saved state stores these names, so renaming a constant breaks restore.
   */
  BACK, FRONT
}
