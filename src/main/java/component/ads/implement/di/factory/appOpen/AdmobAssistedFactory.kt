/*
 * Assisted factory whose Dagger-generated implementation builds an AdMob app-open ad repository
 * from the AdMob platform value the caller passes.
 */
package component.ads.implement.di.factory.appOpen

import com.prinotra.vottak.ads.admob.data.appOpen.AppOpenAdRepositoryImpl
import com.elriro.component.ads.config.domain.params.AdPlatform
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AdmobAssistedFactory {
    fun create(platform: AdPlatform.Admob): AppOpenAdRepositoryImpl
}
