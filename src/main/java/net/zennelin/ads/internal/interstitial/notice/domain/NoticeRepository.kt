/*
 * Declares a fire-and-forget notification to a URL that reports no result.
 */
package net.zennelin.ads.internal.interstitial.notice.domain

internal interface NoticeRepository {

    suspend fun noticeUrl(url: String)

}
