/*
 * Dagger module that binds the metrica interfaces to their implementations, so code injecting
 * YandexMetricaManager or YandexMetricaSender gets YandexMetricaManagerImpl or
 * YandexMetricaSenderImpl, each built through its @Inject constructor.
 */
package com.prinotra.vottak.metrica.di

import com.prinotra.vottak.metrica.manager.YandexMetricaManager
import com.prinotra.vottak.metrica.manager.YandexMetricaManagerImpl
import com.prinotra.vottak.metrica.sender.YandexMetricaSender
import com.prinotra.vottak.metrica.sender.YandexMetricaSenderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class YandexMetricaModule {

    @Binds
    abstract fun bindYandexMetricaManager(yandexMetricaManagerImpl: YandexMetricaManagerImpl): YandexMetricaManager

    @Binds
    abstract fun bindYandexMetricaSender(yandexMetricaSenderImpl: YandexMetricaSenderImpl): YandexMetricaSender
}
