/*
 * Binds the generic AdLoadCallback to InterstitialAd as its loaded type.
 */
package net.zennelin.ads.share.interstitial

import net.zennelin.ads.share.AdLoadCallback

interface InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>
