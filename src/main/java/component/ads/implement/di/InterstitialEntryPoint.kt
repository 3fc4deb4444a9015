/*
 * Declares a single accessor returning the interstitial manager.
 */
package component.ads.implement.di

import component.ads.implement.ui.interstitial.InterstitialManager

interface InterstitialEntryPoint {
    fun getInterstitialManager(): InterstitialManager
}
