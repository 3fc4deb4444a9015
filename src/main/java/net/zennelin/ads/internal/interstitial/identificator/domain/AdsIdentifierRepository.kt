/*
 * Declares the contract for getting the identifier attached to ad requests.
 */
package net.zennelin.ads.internal.interstitial.identificator.domain

/**
 * 广告唯一标识符获取
 */
internal interface AdsIdentifierRepository {

    suspend fun getGAID(): String

}
