/*
 * Declares a suspending call that shows an ad for a restriction type and reports progress through
 * callbacks.
 */
package component.ads.implement.ui.restriction

import android.app.Activity
import com.elriro.component.restriction.domain.RestrictionType

interface RestrictionAdManager {

    suspend fun showAd(
        activity: Activity,
        restrictionType: RestrictionType,
        onError: () -> Unit,
        onLoading: () -> Unit,
        onRewarded: () -> Unit
    )
}
