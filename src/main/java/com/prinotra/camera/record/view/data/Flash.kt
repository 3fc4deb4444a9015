package com.prinotra.camera.record.view.data

/** The state to control camera flash. */
internal enum class Flash {
  /**
   * Saved state stores these names, so renaming a constant breaks restore.
   */
  OFF, TORCH
}
