/*
 * Presenter for the video-recording screen that only handles navigation. Back and close both exit
 * through the router. Done passes the chosen media to the video editor screen. Its dependencies
 * are field-injected from the app's Dagger component when the presenter is constructed.
 */
package com.prinotra.vottak.ui.videoRecord

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.ui.camera.entity.MediaItem
import com.prinotra.vottak.utils.NetworkUtils

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class VideoRecordPresenter(
    private val router: ExtendedRouter,
    val arguments: Bundle?
) : BasePresenter<VideoRecordView>() {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // Because of the safe calls, injection is skipped when the application or its component is
        // null, and any later read of a lateinit field would then throw.
        VotTakApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: VideoRecordView?) {
        super.attachView(view)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onDoneClicked(medias: List<MediaItem>) {
        router.navigateTo(Screens.VideoEditorScreen(Bundle().apply {
            // The list is stored as an array under this key, so the editor screen must read the
            // same key as an array.
            putSerializable("bundle_data_tag", medias.toTypedArray())
        }))
    }

    fun onCloseClicked() {
        router.exit()
    }

}
