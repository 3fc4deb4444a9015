/*
 * Builds share links for a video in three ways: a Firebase Dynamic Link assembled locally, a link
 * fetched from the backend, and a website URL used as a fallback. getVideoLink maps the parameter
 * to a request and calls the API on the injected dispatcher. It maps the response into a success,
 * and any exception becomes an error that still carries the getDefaultLink URL. All base URLs come
 * from string resources of the application context.
 */
package com.elriro.component.video.share.data

import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.elriro.R
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.share.data.api.VideoLinkApi
import com.elriro.component.video.share.data.mapper.VideoLinkParamMapper
import com.elriro.component.video.share.data.mapper.VideoLinkResponseMapper
import com.elriro.component.video.share.domain.ShareVideoRepository
import com.elriro.component.video.share.domain.data.VideoLink
import com.elriro.component.video.share.domain.data.VideoLinkParam
import com.elriro.component.video.share.domain.data.VideoLinkResult
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ShareVideoRepositoryImpl @Inject constructor(
    private val videoLinkApi: VideoLinkApi,
    private val videoLinkParamMapper: VideoLinkParamMapper,
    private val videoLinkResponseMapper: VideoLinkResponseMapper,
    private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) : ShareVideoRepository {

    override fun getVideoUrlOld(videoData: VideoData): String {
        val link = Firebase.dynamicLinks.dynamicLink {
            // The deep link is the share base plus "/view/" and the video id, and the same base
            // also serves as the domain prefix.
            link = Uri.parse(context.resources.getString(R.string.share_default_link)
                + "/view/" + videoData.videoId)
            domainUriPrefix = context.resources.getString(R.string.share_default_link)

            androidParameters {
            }

        }.uri

        // "ofl" is the fallback link opened on platforms without the app
        val fallbackUrl = context.resources.getString(R.string.website_root_url)
        // The fallback URL is joined to the built URI as plain text with a trailing slash, without
        // encoding.
        return "$link&ofl=$fallbackUrl/"
    }

    override suspend fun getVideoLink(videoLinkParam: VideoLinkParam): VideoLinkResult =
        withContext(dispatcher) {
            try {
                val response = videoLinkApi.getVideoLink(
                    videoLinkParamMapper.map(videoLinkParam)
                )
                VideoLinkResult.Success(videoLinkResponseMapper.map(response))
            } catch (e: Exception) {
                // Callers still get a usable link on failure, with the exception kept beside it.
                VideoLinkResult.Error(e = e, VideoLink(getDefaultLink(videoLinkParam)))
            }
        }

    override fun getDefaultLink(videoLinkParam: VideoLinkParam): String {
        var id = videoLinkParam.videoId
        // Every "mp4" in the id is removed, not only an extension, so "clip.mp4" becomes "clip.".
        if (id.contains("mp4")) id = id.replace("mp4", "")
        return "${context.resources.getString(R.string.website_root_url)}/video/$id?sf=-1"
    }
}
