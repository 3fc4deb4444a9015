/*
 * Contract for loading interstitial ads, showing a ready one and tracking its display.
 */
package component.ads.implement.ui.interstitial

import android.app.Activity

interface InterstitialManager {
  var isAdBeingShown: Boolean
  fun showIfReady(activity: Activity)
  fun loadAd()
}
