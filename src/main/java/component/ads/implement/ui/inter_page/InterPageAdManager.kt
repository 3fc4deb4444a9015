/*
 * Contract for loading an ad, showing it once loaded, and reporting whether it is on screen.
 */
package component.ads.implement.ui.inter_page

import android.app.Activity

interface InterPageAdManager {

    fun loadAd()

    fun showIfReady(activity: Activity)

    fun showIfReady(activity: Activity, onExit: () -> Unit)

    var isAdBeingShown: Boolean
}
