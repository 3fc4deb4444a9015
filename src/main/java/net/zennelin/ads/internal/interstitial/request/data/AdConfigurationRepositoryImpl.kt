/*
 * Loads ad configurations through the API and maps each teaser into a domain AdConfiguration. The
 * request uses the system display metrics and the identifier from AdsIdentifierRepository. A 204
 * status or a null body is raised as an exception. Every exception ends up as
 * AdConfigurationLoadResult.Error instead of propagating.
 */
package net.zennelin.ads.internal.interstitial.request.data

import android.content.res.Resources

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.zennelin.ads.internal.interstitial.identificator.domain.AdsIdentifierRepository
import net.zennelin.ads.internal.interstitial.request.domain.AdConfiguration
import net.zennelin.ads.internal.interstitial.request.domain.AdConfigurationLoadResult
import net.zennelin.ads.internal.interstitial.request.domain.AdConfigurationRepository

internal class AdConfigurationRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val adConfigurationApi: AdConfigurationApi,
    private val adsIdentifierRepository: AdsIdentifierRepository
) : AdConfigurationRepository {

    override suspend fun loadAd(): AdConfigurationLoadResult =
        withContext(dispatcher) {
            try {
                // width and windowWidth both get the full screen width in pixels, and limit = 1
                // asks for a single teaser.
                val teasers = adConfigurationApi.loadConfiguration(
                    width = Resources.getSystem().displayMetrics.widthPixels,
                    height = Resources.getSystem().displayMetrics.heightPixels,
                    windowWidth = Resources.getSystem().displayMetrics.widthPixels,
                    format = "json",
                    blockId = "348715",
                    sspUid = adsIdentifierRepository.getGAID(),
                    limit = 1
                )
                // A 204 response has no body, so throwing here sends it through the same catch and
                // it becomes Error("no content").
                if (teasers.code() == 204) {
                    throw Exception("no content")
                }
                // body() is null for non-2xx responses, and that case also becomes an Error.
                val teaserList = teasers.body()?.teasers ?: throw Exception(
                    "error parse"
                )
                AdConfigurationLoadResult.Success(teaserList.map {
                    AdConfiguration(adContentHtml = it.teaserHtml,
                        noticeUrl = it.teaserNotice,
                        teaserWins = it.teaserWins?.map { win -> win.url }.orEmpty(),
                        currency = it.cur,
                        cost = it.cpcCost)
                })
            } catch (e: Exception) {
                AdConfigurationLoadResult.Error(e)
            }
        }

}
