/*
 * Drives the video editor screen. Back and close both leave the screen through the router.
 * uploadVideo sends a file to the server as an MP4 multipart part under the client id. While the
 * request runs, the view shows an upload indicator. On success, navigation resets to the main
 * screen with a message; errors go to networkUtils. Dependencies are injected in init, so they are
 * set only when the application component exists.
 */
package com.prinotra.vottak.ui.videoEditor

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.utils.NetworkUtils
import com.prinotra.vottak.utils.RxUtils

import java.io.File

import javax.inject.Inject

import moxy.InjectViewState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@InjectViewState
class VideoEditorPresenter(
    private val router: ExtendedRouter,
    val arguments: Bundle?
) : BasePresenter<VideoEditorView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        VotTakApp.application?.getDaggerAppComponent()?.inject(this)
    }

    override fun attachView(view: VideoEditorView?) {
        super.attachView(view)

    }

    fun onBackPressed() {
        router.exit()
    }

    fun onCloseClicked() {
        router.exit()
    }


    fun uploadVideo(file: File) {
        val requestFile = file.asRequestBody("video/mp4".toMediaTypeOrNull())
        // The form field is "video", and the filename sent is this fixed name whatever the local
        // file is called.
        val body = MultipartBody.Part.createFormData("video", "testexport.mp4", requestFile)
        unSubscribeOnDestroy(
            serverApiService.uploadVideo(settingsManager.getClientId(), body)
                .compose(RxUtils.applyIoSchedulers())
                .doOnSubscribe {
                    viewState.showUpload(true)
                }
                .doOnTerminate {
                    // doOnTerminate runs after both success and error, but not on disposal.
                    viewState.showUpload(false)
                }
                .subscribe({ data ->

                    router.newRootScreen(Screens.MainScreen())
                    // If data is null, the template prints "null" in place of the file.
                    router.showSystemMessage("Video uploaded ${data?.file}")
                }, { e ->
                    networkUtils.processError(e, router) {

                    }
                })
        )
    }

}
