/*
 * Builds share links for a video in three ways: a client-side Firebase Dynamic Link, a server link
 * fetched through VideoLinkApi, and a fixed website link. getVideoLink maps the param, calls the
 * API on the injected dispatcher and maps the response into Success. Any exception there becomes
 * Error carrying the getDefaultLink result, so an error result still holds a link. getVideoUrlOld
 * and getDefaultLink only read string resources from the application context.
 */
package com.elriro.component.feature.video.share.data

import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.elriro.R
import com.elriro.component.feature.video.share.data.api.VideoLinkApi
import com.elriro.component.feature.video.share.data.mapper.VideoLinkParamMapper
import com.elriro.component.feature.video.share.data.mapper.VideoLinkResponseMapper
import com.elriro.component.feature.video.share.domain.ShareVideoRepository
import com.elriro.component.feature.video.share.domain.data.VideoLink
import com.elriro.component.feature.video.share.domain.data.VideoLinkParam
import com.elriro.component.feature.video.share.domain.data.VideoLinkResult
import com.elriro.component.video.content.domain.params.VideoData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShareVideoRepositoryImpl @Inject constructor(
    private val videoLinkApi: VideoLinkApi,
    private val videoLinkParamMapper: VideoLinkParamMapper,
    private val videoLinkResponseMapper: VideoLinkResponseMapper,
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) : ShareVideoRepository {
    override fun getVideoUrlOld(videoData: VideoData): String {
        // The deep link is the share domain plus /view/ and the video id, and the same share
        // domain is the link prefix.
        val shareUrl = Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse(
                context.resources.getString(R.string.share_default_link) + "/view/" + videoData.videoId
            )
            domainUriPrefix = context.resources.getString(R.string.share_default_link)
            androidParameters { }
        }.uri

        // The & appends ofl, the fallback URL for other platforms, pointing at the website root,
        // to the query string the built long link already has.
        return "$shareUrl&ofl=${context.resources.getString(R.string.website_root_url)}/"
    }

    override suspend fun getVideoLink(videoLinkParam: VideoLinkParam): VideoLinkResult {
        return withContext(dispatcher) {
            try {
                return@withContext videoLinkApi.getVideoLink(videoLinkParamMapper.map(videoLinkParam))
                    .let {
                        VideoLinkResult.Success(videoLinkResponseMapper.map(it))
                    }
            } catch (ex: Exception) {
                return@withContext VideoLinkResult.Error(ex, VideoLink(getDefaultLink(videoLinkParam)))
            }
        }
    }

    override fun getDefaultLink(videoLinkParam: VideoLinkParam): String {
        // replace removes every "mp4" in the id, not just a suffix; for example, id 12mp4 gives
        // the website root plus /video/12?sf=-1.
        return "${context.resources.getString(R.string.website_root_url)}/video/${
            videoLinkParam.videoId.replace("mp4", "")
        }?sf=-1"
    }

}
