package com.prinotra.vottak.video.comment.send.domain.data.wrapper

/**
 * Обёртка параметров для отправки комментария
 *
 * В [T] находятся параметры самого комментария
 *
 */
data class CommentSendParamWrap<T>(
    val clientId: String,
    val file: String,
    val comment: T
)
