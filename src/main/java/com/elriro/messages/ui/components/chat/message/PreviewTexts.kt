package com.elriro.messages.ui.components.chat.message

/** Message texts for the message item previews: one line, and several wrapped lines. */
internal const val fakeShortText = "Hello!"

internal const val fakeLongText =
    "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing."
