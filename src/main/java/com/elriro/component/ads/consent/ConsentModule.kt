/*
 * Dagger binding that supplies ConsentManagerImpl wherever ConsentManager is injected.
 */
package com.elriro.component.ads.consent

import dagger.Binds
import dagger.Module

@Module
abstract class ConsentModule {

    @Binds
    abstract fun bindConsentManager(consentManagerImpl: ConsentManagerImpl): ConsentManager
}
