/*
 * Drives the favorites list screen by sending the grid adapter to the view, loading stored
 * favorites into it and toggling an empty-state plug. Every attachView sends the adapter again and
 * reloads, since the view keeps no earlier command. A grid click navigates to the favorite video
 * screen with the clicked position, and back exits through the router.
 */
package com.prinotra.vottak.ui.favorites.mvp

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.room.RoomManager
import com.prinotra.vottak.ui.shared.VideosGridAdapter
import com.prinotra.vottak.utils.DateTimeHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class FavoritesListPresenter(private val router: ExtendedRouter) :
    BasePresenter<FavoritesListView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var room: RoomManager

    /**
     * Runs before favoritesAdapter is built because initializers execute in order. If the
     * application or its component is null, injection is skipped.
     */
    init {
        VotTakApp.application?.daggerAppComponent?.inject(this@FavoritesListPresenter)
    }

    private val favoritesAdapter = VideosGridAdapter(::onVideoClicked)

    override fun attachView(view: FavoritesListView) {
        // Must come before setAdapter: only once the view is attached does viewState reach it
        // instead of dropping the call.
        super.attachView(view)
        viewState.setAdapter(favoritesAdapter)
        getVideos()
    }

    private fun getVideos() {
        presenterScope.launch {
            val videos = room.getAllFavorites().map { it.toServerSchema() }
            favoritesAdapter.submitData(videos)

            // For example, three stored favorites give three VideoData items and showPlug(false),
            // while none gives an empty list and showPlug(true).
            viewState.showPlug(videos.isEmpty())
        }
    }


    fun onBackPressed() {
        router.exit()
    }

    private fun onVideoClicked(videoData: VideoData, position: Int) {
        router.navigateTo(
            Screens.FavoriteVideoScreen(
                Bundle().apply {
                    putInt("bundle_data_tag", position)
                }
            )
        )
    }
}
