package com.elriro.component.video.recomendation.domain.decision

import com.elriro.component.video.content.domain.params.VideoItem

abstract class Decision {

    var userPosition: Int = 0
    var currentVideos: List<VideoItem> = emptyList()
    var logs: MutableList<String> = mutableListOf()
    /**
     * The slot just after the user's current video, e.g. userPosition 3 gives 4.
     */
    val insertPosition: Int
        get() = userPosition + 1

    // Returns true when this decision handled the update, so the later ones are skipped
    abstract suspend fun makeDecision(onMade: (position: Int, list: List<VideoItem>) -> Unit): Boolean

    /**
     * Each entry starts with the concrete decision's class name, so merged logs show their source.
     */
    fun logInfo(text: String) {
        logs.add(
            """
                |${javaClass.simpleName}
                |   $text
                |   
            """.trimMargin()
        )
    }
}
