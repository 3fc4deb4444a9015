/*
 * Maps three video tabs to icons, looked up by position.
 */
package com.prinotra.vottak.ui.profile

import com.prinotra.vottak.R

enum class ProfileVideoTab(val tabIcon: Int) {
  PLAY(R.drawable.ic_play),
  FAVORITE(R.drawable.ic_favorite),
  LOCK(R.drawable.ic_lock);

  companion object {
    /**
     * 1 gives FAVORITE; 3 or -1 throws.
     */
    fun getTabByPosition(position: Int) = values().getOrNull(position)
        ?: throw Exception("Unknown tab position")
  }
}
