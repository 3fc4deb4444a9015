/*
 * Contract for an ad component initialised with the Application instance.
 */
package component.ads.implement.ui.module

import android.app.Application

interface AdModule {

    fun init(application: Application)
}
