/*
 * Dagger module that supplies the ad-side player event interactor and the ad API client built from
 * the injected Retrofit.
 */
package com.prinotra.vottak.ads.local.di

import com.prinotra.vottak.video.player.event.di.AdsPlayerEvent
import com.prinotra.vottak.ads.local.data.api.VotTakAdApi
import com.prinotra.vottak.ads.local.domain.AdPlayerEventInteractor
import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AdVotTakModule {

    /**
     * The AdsPlayerEvent qualifier limits this binding to matching injection points, and with no
     * scope each injection gets a new instance.
     */
    @Provides
    @AdsPlayerEvent
    fun providePlayerEventInteractor(): IPlayerEventInteractor = AdPlayerEventInteractor()

    /**
     * Retrofit generates the API implementation, using the base URL and converters of the injected
     * instance.
     */
    @Provides
    fun provideAdVotTakAi(retrofit: Retrofit): VotTakAdApi = retrofit.create(VotTakAdApi::class.java)
}
