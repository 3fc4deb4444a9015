/*
 * canLoadAd blocks until consent is approved by waiting on a shared monitor. approveConsent sets
 * the flag and wakes all waiters. Nothing resets the flag, so after approval every call returns at
 * once.
 */
package component.ads.implement.data

import com.prinotra.vottak.ads.domain.AdManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdManagerImpl @Inject constructor() : AdManager {

    private val obj = Object()
    private val isConsentSetup = AtomicBoolean(false)

    override fun approveConsent() {
        // Set before notifyAll so woken waiters see true when the loop re-checks.
        isConsentSetup.set(true)
        synchronized(obj) { obj.notifyAll() }
    }

    override suspend fun canLoadAd(): Boolean {
        if (!isConsentSetup.get()) {
            // Re-check under the lock so a consent given meanwhile is not missed
            synchronized(obj) {
                while (!isConsentSetup.get()) {
                    obj.wait()
                }
            }
        }

        return true
    }
}
