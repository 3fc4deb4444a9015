/*
 * Dagger module that makes ConsentManagerImpl the injected implementation of ConsentManager.
 */
package com.elriro.component.ads.consent

import dagger.Binds
import dagger.Module

@Module
abstract class ConstentModule {

    @Binds
    abstract fun bindConsentManager(consentManagerImpl: ConsentManagerImpl): ConsentManager
}
