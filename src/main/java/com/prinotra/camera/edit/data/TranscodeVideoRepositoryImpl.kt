/*
 * Runs video jobs through the transcoder library and reports each job as a stream of
 * TranscodeStatus values. mergeVideos joins several items into a temp file, while trimVideo cuts
 * one source and re-encodes it. Both create a replay-one shared flow, start the transcode and
 * return the flow at once. Listener callbacks then push progress, success or error into it through
 * coroutines launched on the injected dispatcher. If setup throws, the caller gets a one-item flow
 * holding the error instead, and on completion the output is read back through
 * MediaData.retrieveMediaData, where a null result becomes an Error.
 */
package com.prinotra.camera.edit.data

import android.content.Context
import android.net.Uri
import com.prinotra.camera.edit.domain.TranscodeVideoRepository
import com.prinotra.camera.edit.domain.data.MediaData
import com.prinotra.camera.edit.domain.data.TranscodeStatus
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.source.TrimDataSource
import com.otaliastudios.transcoder.source.UriDataSource
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.elriro.camera.outputfile.domain.OutputFileRepository
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

class TranscodeVideoRepositoryImpl @Inject constructor(
    internal val coroutineDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val outputFileRepository: OutputFileRepository
) : TranscodeVideoRepository {

    override fun mergeVideos(list: List<MediaItem>): Flow<TranscodeStatus> {
        // With replay 1, no extra buffer and DROP_OLDEST, emit never suspends. A collector that
        // subscribes late still gets the latest status, such as Success if the job finished first,
        // but earlier progress values are dropped.
        val sharedFlow = MutableSharedFlow<TranscodeStatus>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        try {
            // A single item skips transcoding entirely, and its own media data is reported as
            // Success.
            if (list.size > 1) {
                val filePath = outputFileRepository.getTranscodeTempFile()
                // This is a var because addDataSource returns the builder to keep chaining.
                // Sources are appended in list order, which sets their order in the merged output.
                var videos = Transcoder
                    .into(filePath.absolutePath)
                for (mediaItem in list) {
                    val dataSource =
                        UriDataSource(context, Uri.parse(mediaItem.path))
                    // Initializing here opens the uri. Any exception it throws is caught below and
                    // returned as an Error flow.
                    dataSource.initialize()
                    videos = videos.addDataSource(dataSource)
                }

                videos.setListener(object : TranscoderListener {
                    override fun onTranscodeProgress(progress: Double) {
                        // Each callback launches its own coroutine, so the library thread returns
                        // without waiting on emit. Progress is a fraction scaled to percent, so
                        // 0.42 becomes 42.0.
                        CoroutineScope(coroutineDispatcher).launch {
                            sharedFlow.emit(TranscodeStatus.Calculate(progress = progress * 100))
                        }
                    }

                    override fun onTranscodeCompleted(successCode: Int) {
                        // The finished file is read back, and metadata that cannot be read (null)
                        // is reported as an Error rather than Success.
                        val mediaData = MediaData.retrieveMediaData(filePath.absolutePath)
                        if (mediaData == null) {
                            CoroutineScope(coroutineDispatcher).launch {
                                sharedFlow.emit(TranscodeStatus.Error(Exception("Media brake")))
                            }
                        } else {
                            CoroutineScope(coroutineDispatcher).launch {
                                sharedFlow.emit(TranscodeStatus.Success(mediaData))
                            }
                        }
                    }

                    override fun onTranscodeCanceled() {
                        CoroutineScope(coroutineDispatcher).launch {
                            sharedFlow.emit(TranscodeStatus.Error(Exception("transcode cancel")))
                        }
                    }

                    override fun onTranscodeFailed(exception: Throwable) {
                        CoroutineScope(coroutineDispatcher).launch {
                            sharedFlow.emit(TranscodeStatus.Error(exception))
                        }
                    }
                }).transcode()
            } else {
                CoroutineScope(coroutineDispatcher).launch {
                    sharedFlow.emit(TranscodeStatus.Success(MediaData.retrieveMediaData(list.first())))
                }
            }
        } catch (e: Exception) {
            return flow {
                emit(TranscodeStatus.Error(e))
            }
        }
        // This returns while the transcode continues; all later statuses arrive only through the
        // listener above.
        return sharedFlow
    }

    override fun trimVideo(
        trimVideoData: TrimVideoData,
    ): Flow<TranscodeStatus> {
        val sharedFlow = MutableSharedFlow<TranscodeStatus>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        try {
            // The source is initialized before building the trim because its durationUs is needed
            // to compute the amount cut from the end.
            val originalSource = UriDataSource(context, Uri.parse(trimVideoData.filePath))
            originalSource.initialize()
            val filePath = outputFileRepository.getTranscodeResultPath()
            // The trim end is passed as time removed from the tail. A 10,000 ms source with
            // startMills 2000 and endMills 7000 gives 2,000,000 µs cut from the start and
            // 3,000,000 µs from the end, leaving 5 s. The strategy re-encodes at 1,536,000 bit/s,
            // 30 fps and one key frame per second.
            // Start is stored before transcode() is called, so any later status replaces it.
            sharedFlow.tryEmit(TranscodeStatus.Start())
            // Unlike mergeVideos, the output goes to the result path rather than the temp file.
            Transcoder.into(filePath)
                .addDataSource(
                    TrimDataSource(
                        originalSource,
                        TimeUnit.MILLISECONDS.toMicros(trimVideoData.trim.startMills),
                        // amount cut off the end of the source
                        originalSource.durationUs - TimeUnit.MILLISECONDS.toMicros(trimVideoData.trim.endMills),
                    ).apply { initialize() }
                )
                .setListener(listen(filePath) { event ->
                    CoroutineScope(coroutineDispatcher).launch {
                        // The listener calls event on the library's thread, so the emit is moved
                        // into a coroutine on the dispatcher, as in mergeVideos.
                        sharedFlow.emit(event)
                    }
                })
                .setVideoTrackStrategy(
                    DefaultVideoStrategy
                        .atMost(720)
                        .bitRate(1536000L)
                        .frameRate(30)
                        .keyFrameInterval(1.0f)
                        .build()
                ).transcode()
        } catch (e: Exception) {
            return flow {
                emit(TranscodeStatus.Error(e))
            }
        }

        return sharedFlow
    }

    /**
     * This builds a listener that maps each library callback to one TranscodeStatus and hands it
     * to event. The caller decides how and where that status is emitted.
     */
    private fun listen(
        path: String,
        event: (TranscodeStatus) -> Unit
    ) = object : TranscoderListener {
        override fun onTranscodeProgress(progress: Double) {
            // Progress is turned into a percentage, so 1.0 becomes 100.0.
            event(TranscodeStatus.Calculate(progress * 100))
        }

        override fun onTranscodeCompleted(successCode: Int) {
            // successCode is not checked; whether the result file can be read alone decides
            // between Success and Error.
            val mediaData = MediaData.retrieveMediaData(path)
            if (mediaData == null) {
                event(TranscodeStatus.Error(Exception("Media brake")))
            } else {
                event(TranscodeStatus.Success(data = mediaData))
            }
        }

        override fun onTranscodeCanceled() {
            event(TranscodeStatus.Error(Exception("transcode cancel")))
        }

        override fun onTranscodeFailed(exception: Throwable) {
            event(TranscodeStatus.Error(exception))
        }
    }
}
