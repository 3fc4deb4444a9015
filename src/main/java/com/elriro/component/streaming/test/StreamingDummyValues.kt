/*
 * Builds sample streaming data once, when the object is first used: one author, one base stream,
 * 40 copies of that stream, and first-page paging parameters that match them. Each copy takes its
 * index, 0 to 39, as both its stream id and its author id. Each copy also starts 1 to 39 minutes
 * before initialization, so the values are random but stay fixed for the process.
 */
package com.elriro.component.streaming.test

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.streaming.domain.utils.PagingConst
import com.elriro.core.paging.models.PagingParams

import kotlin.random.Random
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

object StreamingDummyValues {
    val author =
        AuthorLiteData.empty().copy(
            id = 1L,
            username = "USER123344",
            avatar =
                "https://media.example/image/b0793009-d342-416e-a234-061c42e57ae4.jpg"
        )

    val collectionsIds = setOf(1L, 2L, 5L, 10L)

    /**
     * Lasts 300000 ms and takes two random draws from collectionsIds, so its set holds one or two
     * ids; every copy in streams shares that set.
     */
    val stream =
        StreamData(
            streamId = "1",
            authorData = author,
            url = "https://media.example//video//974c1940-a626-4697-bed6-7ad954440ad4.mp4",
            firstFrameUrl = "https://media.example/video/thumbnail/first-frame/974c1940-a626-4697-bed6-7ad954440ad4.mp4.jpg",
            viewersCount = 0L,
            startedAt = 0L,
            duration = 300.seconds.inWholeMilliseconds,
            collectionIds = List(2){ collectionsIds.random() }.toSet()
        )

    val streams = List(40) {
        stream.copy(
            streamId = "$it",
            authorData = stream.authorData.copy(
                id = it.toLong()
            ),
            startedAt =
                System.currentTimeMillis() -
                        Random.nextInt(1, 40).minutes.inWholeMilliseconds,
        )
    }

    val pagingParams =
        PagingParams.Manually(
            page = 1,
            recordsPerPage = PagingConst.STREAM_RECORDS_PER_PAGE,
            recordsTotal = streams.size.toLong()
        )
}
