/*
 * Preloads recommended videos by walking a queue of candidate lists and, for each list, trying
 * candidates in order until one loads with a status other than NOT_FOUND. That candidate's videos
 * are put in the store and reported through onReady, while NOT_FOUND candidates are marked
 * outdated. getVideosSync holds a mutex, builds a fresh loader, starts loading and collects its
 * update flow until a final status arrives. It hands that result back through a channel and
 * cancels the collector.
 */
package com.elriro.component.video.recomendation.domain

import com.elriro.component.video.content.domain.factory.LoadVideosFactory
import com.elriro.component.video.content.domain.params.PagingVideos
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.core.connection.domain.NetConnection
import com.elriro.core.connection.toRepeatableNetFlow
import java.util.ArrayDeque
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Both public methods poll from the caller's queue, so the queue is emptied as lists are consumed.
 */
class RecommendVideoLoader @Inject constructor(
    private val loadVideosFactory: LoadVideosFactory,
    private val dispatcher: CoroutineDispatcher,
    private val netConnection: NetConnection,
    private val store: RecommendStoreInteractor
) {

    /**
     * Preload the first loadable video from the list, and exit.
     * Calls [onError] when no video of the list could be loaded.
     */
    suspend fun loadFirst(
        list: Queue<List<VideoParams>>,
        onReady: (VideoParams) -> Unit,
        onError: () -> Unit
    ) {
        while (true) {
            val videoOfTheList = list.poll() ?: break
            // Copying into an ArrayDeque lets the inner loop poll candidates without changing the
            // caller's list; an empty list just falls through.
            val videoOfTheListWrapper = ArrayDeque(videoOfTheList)

            while (true) {
                val video = videoOfTheListWrapper.poll() ?: break
                val videos = getVideosSync(video)
                // Only NOT_FOUND counts as failure, so an ERROR result is stored and reported. For
                // [[a, b]] with a NOT_FOUND and b ERROR, a is marked outdated and onReady(b) is
                // called.
                if (videos.loadingStatus != PagingVideos.LoadingStatus.NOT_FOUND) {
                    store.addVideos(video, videos.videos)
                    onReady(video)
                    return
                }
                store.setOutdated(video)
            }
        }
        // Reached only when the queue was empty or every candidate in every list was NOT_FOUND.
        onError()
    }

    /**
     * Preload all videos from the list
     */
    suspend fun loadAll(list: Queue<List<VideoParams>>, onReady: (VideoParams) -> Unit) {
        while (true) {
            val videoOfTheList = list.poll() ?: break
            val videoOfTheListWrapper = ArrayDeque(videoOfTheList)

            while (true) {
                val video = videoOfTheListWrapper.poll() ?: break
                val videos = getVideosSync(video)
                if (videos.loadingStatus != PagingVideos.LoadingStatus.NOT_FOUND) {
                    store.addVideos(video, videos.videos)
                    onReady(video)
                    // This break leaves only the inner loop, so at most one video per list is
                    // stored and onReady may fire once per list.
                    break
                }
                store.setOutdated(video)
            }
        }
    }

    /**
     * Loads the videos for [video] and waits for the first final loading status
     * (success, error or not found), reloading when the network comes back.
     */
    private suspend fun getVideosSync(video: VideoParams): PagingVideos {
        return withContext(dispatcher) {
            // Default capacity makes this a rendezvous channel, so send suspends until the receive
            // below takes the value.
            val mShareChannel = Channel<PagingVideos>()
            // The lock is held until the result is received, so only one loader is active at a
            // time across calls on this instance.
            videoRequestMutex.withLock {
                // wait while previous pager will close
                val loaderInteractor = loadVideosFactory.create()
                loaderInteractor.setupVideoParams(video)
                // Kept as a lambda so resetAction can start loading again in the same scope.
                val loadVideos: () -> Job = {
                    launch {
                        loaderInteractor.loadVideos { true }
                    }
                }
                loadVideos()
                launch {
                    val context = coroutineContext
                    loaderInteractor
                        .videosUpdateFlow
                        .toRepeatableNetFlow(
                            netConnection, { it.loadingStatus.isError() },
                            resetAction = { loadVideos() }
                        )
                        .collect { videos ->
                            when (videos.loadingStatus) {
                                // These three statuses end the wait; every other status is
                                // ignored.
                                PagingVideos.LoadingStatus.SUCCESS,
                                PagingVideos.LoadingStatus.ERROR,
                                PagingVideos.LoadingStatus.NOT_FOUND -> {
                                    mShareChannel.send(videos)
                                    // Cancelling the collector's own context stops collection
                                    // after the first final status, so only one result is sent.
                                    context.cancel()
                                }

                                else -> {}
                            }
                        }
                }
                mShareChannel.receive()
            }
        }
    }

    private val videoRequestMutex = Mutex()
}
