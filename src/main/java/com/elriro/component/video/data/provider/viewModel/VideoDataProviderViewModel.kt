/*
 * Holds per-screen video lists built from legacy VideoData records for later screens to read. Each
 * setup call maps its records through toNew into VideoItem.Video entries and replaces the matching
 * field. A field therefore stays null until its setup has run and then reflects only the latest
 * call.
 */
package com.elriro.component.video.data.provider.viewModel

import androidx.lifecycle.ViewModel

import com.elriro.common.old.data.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.data.provider.model.LikeVideoScreenData
import com.elriro.component.video.data.provider.model.MainVideoScreenData
import com.elriro.component.video.data.provider.model.NotifScreenData
import com.elriro.component.video.data.provider.model.PushScreenData
import com.elriro.component.video.data.provider.model.UserScreenData

import component.dictionary.domain.useCases.DictionaryInteractor

import javax.inject.Inject

@Deprecated(message = "use VideoDataProviderViewModel from module video:data-provider")
class VideoDataProviderViewModel @Inject constructor(
    val dictionaryInteractor: DictionaryInteractor,
) : ViewModel() {

    /**
     * Screen fields are public and mutable, and nothing here fills them before a setup call, so
     * readers must check for null.
     */
    var likeScreenData: LikeVideoScreenData? = null
    var pushScreenData: PushScreenData? = null

    var mainVideoScreenData: MainVideoScreenData? = null

    var userScreenData: UserScreenData? = null

    var notifScreenData: NotifScreenData? = null


    suspend fun setupLikeScreenData(videoListOld: List<VideoData>, position: Int) {
        likeScreenData = LikeVideoScreenData(
            videoListOld.map {
                // getCategories is called once per record inside the map, suspending each time,
                // rather than once per list.
                VideoItem.Video(videoData = it.toNew(dictionaryInteractor.getCategories()), null)
            },
            clickedPosition = position
        )
    }

    suspend fun setupUserVideos(videoListOld: List<VideoData>, position: Int) {
        userScreenData = UserScreenData(
            videoListOld.map {
                VideoItem.Video(videoData = it.toNew(dictionaryInteractor.getCategories()), null)
            },
            clickedPosition = position
        )
    }


    /**
     * Unlike the other setups, the notification list carries no clicked position.
     */
    suspend fun setupNotifScreenData(videoListOld: List<VideoData>) {
        notifScreenData = NotifScreenData(
            videoListOld.map {
                VideoItem.Video(videoData = it.toNew(dictionaryInteractor.getCategories()), null)
            }
        )
    }

}
