/*
 * Resolves the ad configuration for a requested placement type by loading it once from the
 * repository and caching it, and falls back to Admob defaults built from app config ids when
 * loading or selection fails. getAds drives the flow: getAdConfig loads under a mutex on the
 * injected dispatcher, chooseAd maps the reified placement class to the matching field, and
 * sendBatch reports each failure before the defaults are used. The cache is shared by getAdConfig
 * and getDefaultAdConfiguration, so once defaults are cached, later calls return them without
 * asking the repository again. Cancellation is rethrown, never reported.
 */
package com.elriro.component.ads.config.domain

import com.core.config.AppConfig
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration
import com.elriro.component.ads.config.domain.batch.AdConfigurationErrorBatch
import com.elriro.component.ads.config.domain.params.AdPlatform
import com.elriro.component.ads.config.domain.params.AdsConfiguration
import com.elriro.component.ads.config.domain.params.ConfigType
import com.elriro.component.ads.config.domain.params.Placement
import com.elriro.component.ads.config.domain.params.net.AdConfigLoadResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
class AdConfigInteractor @Inject constructor(
  private val adsConfigurationRepository: AdsConfigurationRepository,
  private val dispatcher: CoroutineDispatcher,
  val adBatchConfiguration: AdBatchConfiguration,
  private val appConfig: AppConfig
) {
  /**
   * Serializes loading so concurrent first callers reach the repository only once; later callers
   * find the cached value.
   */
  private val mutex = Mutex()
  /**
   * Written from getDefaultAdConfiguration outside the mutex, so volatile makes that write visible
   * to readers inside the lock.
   */
  @Volatile
  private var adsConfig: AdsConfiguration? = null

  /**
   * A load failure is reported and replaced by defaults; a selection failure is reported again and
   * retried on defaults, so one call can send two batches. An unsupported T throws again in that
   * last chooseAd and escapes.
   */
  suspend inline fun <reified T : Placement> getAds(): T {
    return try {
      val configuration = try {
        getAdConfig()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        sendBatch<T>(e)
        getDefaultAdConfiguration()
      }
      try {
        chooseAd(configuration)
      } catch (e: AdConfigurationException) {
        throw e
      } catch (e: Exception) {
        // Wrapping gives selection errors an AdConfigurationException type with the original as
        // cause before the outer catch reports them.
        throw AdConfigurationException("internal error, wrong config parameter", e)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      sendBatch<T>(e)
      chooseAd(getDefaultAdConfiguration())
    }
  }

  suspend fun getAdConfig(): AdsConfiguration {
    return withContext(dispatcher) {
      mutex.withLock {
        // Success results are cached; error results throw their exception to the caller, which in
        // getAds triggers the default fallback.
        adsConfig ?: when (val result = adsConfigurationRepository.getAdsConfig()) {
          is AdConfigLoadResult.Success -> result.adsConfiguration.also {
            // Locks the same monitor as getDefaultAdConfiguration so the two writers cannot
            // interleave.
            synchronized(this@AdConfigInteractor) { adsConfig = it }
          }

          is AdConfigLoadResult.ClientError -> throw result.e

          is AdConfigLoadResult.InternalError -> throw result.e
        }
      }
    }
  }

  inline fun <reified T> sendBatch(e: Exception) {
    adBatchConfiguration.sendAdConfigurationError(
      AdConfigurationErrorBatch(
        exception = e,
        placementType = T::class.simpleName ?: T::class.java.simpleName
      )
    )
  }

  inline fun <reified T : Placement> chooseAd(config: AdsConfiguration): T {
    // Matches exact classes only, so any other type reaches the else branch.
    return when (T::class) {
      Placement.StartApp::class -> config.startApp
      Placement.Feed::class -> config.feed
      Placement.InterPage::class -> config.interPage
      Placement.RestrictionUpload::class -> config.restrictionUpload
      Placement.RestrictionDownload::class -> config.restrictionDownload
      else -> throw AdConfigurationException("internal error, wrong generic type")

    } as T
  }

  /**
   * Admob-only defaults built from appConfig ids. Both restriction placements share the rewarded
   * id. Caches itself unless a configuration is already held.
   */
  fun getDefaultAdConfiguration(): AdsConfiguration {
    val interPage = Placement.InterPage(
      listOf(
        ConfigType.Interstitial(
          AdPlatform.Admob(appConfig.ADMOB_INTERSTITIAL)
        )
      )
    )
    val start = Placement.StartApp(
      listOf(
        ConfigType.AppOpen(
          AdPlatform.Admob(appConfig.ADMOB_APP_OPEN)
        )
      )
    )

    val feed = Placement.Feed(
      listOf(
        ConfigType.Native(
          AdPlatform.Admob(appConfig.ADMOB_FSN)
        )
      )
    )

    val restrictionUpload = Placement.RestrictionUpload(
      listOf(
        ConfigType.Rewarded(
          AdPlatform.Admob(appConfig.ADMOB_REWARDED)
        )
      )
    )

    val restrictionDownload = Placement.RestrictionDownload(
      listOf(
        ConfigType.Rewarded(
          AdPlatform.Admob(appConfig.ADMOB_REWARDED)
        )
      )
    )

    return AdsConfiguration(
      startApp = start,
      feed = feed,
      interPage = interPage,
      restrictionUpload = restrictionUpload,
      restrictionDownload = restrictionDownload
    ).also {
      synchronized(this) {
        // Only fills an empty cache, so defaults never replace an already loaded configuration.
        if (adsConfig == null) adsConfig = it
      }
    }
  }

  /**
   * An empty list throws with the element type's name in the message.
   */
  inline fun <reified E> List<E>.firstOrThrow(): E {
    return firstOrNull() ?: run {
      throw AdConfigurationException("configuration empty for ${E::class.simpleName}")
    }
  }
}
