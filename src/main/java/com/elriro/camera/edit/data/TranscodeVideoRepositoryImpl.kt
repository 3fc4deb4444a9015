/*
 * Turns video editing requests into streams of TranscodeStatus. Merging joins several media items
 * into one temporary file, and trimming cuts one video and re-encodes it into the result path.
 * Each operation builds a Transcoder job and attaches a listener that maps its callbacks to
 * statuses. Those statuses are pushed into a replaying shared flow from coroutines on the injected
 * dispatcher. The flow is returned at once while the transcoding continues, and setup exceptions
 * return a one-item Error flow instead.
 */
package com.elriro.camera.edit.data

import android.content.Context
import android.net.Uri
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.source.TrimDataSource
import com.otaliastudios.transcoder.source.UriDataSource
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.elriro.camera.edit.domain.TranscodeVideoRepository
import com.elriro.camera.edit.domain.data.MediaData
import com.elriro.camera.edit.domain.data.TranscodeStatus
import com.elriro.camera.outputfile.domain.OutputFileRepository
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TranscodeVideoRepositoryImpl @Inject constructor(
    internal val coroutineDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val outputFileRepository: OutputFileRepository
) : TranscodeVideoRepository {

    override fun mergeVideos(list: List<MediaItem>): Flow<TranscodeStatus> {
        // With replay of 1 and DROP_OLDEST, only the latest status is kept, so a collector that
        // subscribes after the job ends still sees the final Success or Error, and emit never
        // suspends.
        val statusFlow = MutableSharedFlow<TranscodeStatus>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        try {
            if (list.size > 1) {
                val tempFile: File = outputFileRepository.transcodeTempFile
                val builder = Transcoder.into(tempFile.absolutePath)
                for (media in list) {
                    val dataSource = UriDataSource(context, Uri.parse(media.path))
                    dataSource.initialize()
                    builder.addDataSource(dataSource)
                }
                // The listener reads back the temp file's path, so Success carries the merged
                // file's media data.
                builder.setListener(listen(tempFile.absolutePath) { status ->
                    CoroutineScope(coroutineDispatcher).launch {
                        statusFlow.emit(status)
                    }
                }).transcode()
            } else {
                // A single item needs no merging
                CoroutineScope(coroutineDispatcher).launch {
                    statusFlow.emit(
                        TranscodeStatus.Success(
                            MediaData.retrieveMediaData(list.first())
                        )
                    )
                }
            }
            return statusFlow
        } catch (e: Exception) {
            // Any exception thrown while building or starting the job produces a cold flow that
            // emits a single Error.
            return flow { emit(TranscodeStatus.Error) }
        }
    }

    override fun trimVideo(trimVideoData: TrimVideoData): Flow<TranscodeStatus> {
        val statusFlow = MutableSharedFlow<TranscodeStatus>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
        try {
            val dataSource = UriDataSource(context, Uri.parse(trimVideoData.filePath))
            // The source must be initialized before durationUs is read for the trim below.
            dataSource.initialize()
            val path = outputFileRepository.transcodeResultPath
            val builder = Transcoder.into(path)
            // TrimDataSource takes the amounts to cut from the start and the end in microseconds,
            // and endMills is treated as the clip's end position. For example, a 10 s source with
            // startMills 2000 and endMills 7000 cuts 2,000,000 µs from the start and 3,000,000 µs
            // from the end, keeping 2 s to 7 s.
            val trimDataSource = TrimDataSource(
                dataSource,
                TimeUnit.MILLISECONDS.toMicros(trimVideoData.trim.startMills),
                dataSource.durationUs -
                        TimeUnit.MILLISECONDS.toMicros(trimVideoData.trim.endMills),
            )
            trimDataSource.initialize()
            // Emitted before the transcode starts, so it comes ahead of every listener status.
            statusFlow.tryEmit(TranscodeStatus.Start)
            // The video track is re-encoded with a 720 size cap, 1,536,000 bps, 30 fps and a key
            // frame every second.
            builder
                .addDataSource(trimDataSource)
                .setListener(listen(path) { status ->
                    CoroutineScope(coroutineDispatcher).launch {
                        statusFlow.emit(status)
                    }
                })
                .setVideoTrackStrategy(
                    DefaultVideoStrategy.atMost(720)
                        .bitRate(1_536_000)
                        .frameRate(30)
                        .keyFrameInterval(1f)
                        .build()
                )
                .transcode()

            return statusFlow
        } catch (e: Exception) {
            return flow { emit(TranscodeStatus.Error) }
        }
    }

    private fun listen(
        path: String,
        event: (status: TranscodeStatus) -> Unit,
    ) = object : TranscoderListener {
        override fun onTranscodeProgress(progress: Double) {
            // Progress arrives as a fraction and is scaled to a percentage, so 0.42 becomes 42.0.
            event(TranscodeStatus.Calculate(progress * 100))
        }

        override fun onTranscodeCompleted(successCode: Int) {
            // successCode is not checked. The result counts as Success only if MediaData can be
            // read back from the output path, and a null result becomes Error.
            val mediaData = MediaData.retrieveMediaData(path)
            if (mediaData == null) {
                event(TranscodeStatus.Error)
            } else {
                event(TranscodeStatus.Success(mediaData))
            }
        }

        // Cancellation and failure both map to Error, so collectors cannot tell them apart.
        override fun onTranscodeCanceled() {
            event(TranscodeStatus.Error)
        }

        override fun onTranscodeFailed(exception: Throwable) {
            event(TranscodeStatus.Error)
        }
    }
}
