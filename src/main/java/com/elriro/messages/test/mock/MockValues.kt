/*
 * Builds fixed test data for the message screens: twenty messages, lists derived from them for
 * paging, sending and deleting, and ten chats with random values. The object initializes once,
 * running property initializers in declaration order and then the init block, so each derived list
 * sees messages already built and chats gets its value only in init. The random parts of chats
 * change from run to run, so tests can compare chat ids and texts but not those fields.
 */
package com.elriro.messages.test.mock

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.messages.domain.models.chat.ChatData
import com.elriro.messages.domain.models.message.MessageData
import kotlin.random.Random

object MockValues {
    /**
     * Has no initializer here; the init block assigns it exactly once, after all other properties
     * exist.
     */
    val chats: List<ChatData>

    /**
     * Copy of the empty author with isUser set, so every message it sends reports isOutgoing true.
     */
    private val user = AuthorLiteData.empty().copy(isUser = true)

    private val interlocutor = AuthorLiteData.empty()

    /**
     * Written with ids 1000 to 1019 in order, then exposed through asReversed, a reversed view, so
     * index 0 holds id 1019 and the last index holds id 1000. Every entry with isFirstInGroup true
     * has equal time and group strings; later entries keep the group string of their group's
     * start, e.g. 1005 shows 11:06 under group 11:01. Ids 1016 to 1019 are the only unread ones.
     */
    val messages = listOf(
        MessageData(
            1000,
            "Hello",
            false,
            user,
            0,
            "12.05",
            "12.05",
            true
        ),
        MessageData(
            1001,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            false,
            user,
            0,
            "12.05",
            "12.05",
            false
        ),
        MessageData(
            1002,
            "Hello",
            false,
            interlocutor,
            0,
            "12.05",
            "12.05",
            false
        ),
        MessageData(
            1003,
            "Hello",
            false,
            user,
            0,
            "13.05",
            "13.05",
            true
        ),
        MessageData(
            1004,
            "Hello",
            false,
            user,
            0,
            "11:01",
            "11:01",
            true
        ),
        MessageData(
            1005,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            false,
            interlocutor,
            0,
            "11:06",
            "11:01",
            false
        ),
        MessageData(
            1006,
            "Hello",
            false,
            user,
            0,
            "11:45",
            "11:01",
            false
        ),
        MessageData(
            1007,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            false,
            user,
            0,
            "16:05",
            "16:05",
            true
        ),
        MessageData(
            1008,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            false,
            user,
            0,
            "16:15",
            "16:05",
            false
        ),
        MessageData(
            1009,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            false,
            interlocutor,
            0,
            "16:17",
            "16:05",
            false
        ),
        MessageData(
            1010,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing. Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            false,
            user,
            0,
            "16:20",
            "16:05",
            false
        ),
        MessageData(
            1011,
            "Hello",
            false,
            user,
            0,
            "12.05",
            "12.05",
            true
        ),
        MessageData(
            1012,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            false,
            user,
            0,
            "12.05",
            "12.05",
            false
        ),
        MessageData(
            1013,
            "Hello",
            false,
            interlocutor,
            0,
            "12.05",
            "12.05",
            false
        ),
        MessageData(
            1014,
            "Hello",
            false,
            user,
            0,
            "13.05",
            "13.05",
            true
        ),
        MessageData(
            1015,
            "Hello",
            false,
            user,
            0,
            "11:01",
            "11:01",
            true
        ),
        MessageData(
            1016,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            true,
            interlocutor,
            0,
            "11:06",
            "11:01",
            false
        ),
        MessageData(
            1017,
            "Hello",
            true,
            user,
            0,
            "11:45",
            "11:01",
            false
        ),
        MessageData(
            1018,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            true,
            user,
            0,
            "16:05",
            "16:05",
            true
        ),
        MessageData(
            1019,
            "Share top videos with friends in-app! Subscribe to unlock chatting and video sharing.",
            true,
            user,
            0,
            "16:15",
            "16:05",
            false
        )
    ).asReversed()

    /**
     * Two copies of the same 20 messages in a row, 40 entries, so it fills exactly two pages of
     * MESSAGE_RECORDS_PER_PAGE; ids repeat across the halves.
     */
    val messagesListWithTwoPages = MutableList(2) { messages }.flatten()

    /**
     * Its id is messages.lastIndex + 1, which is 19 + 1 = 20, outside the 1000-range ids; it is
     * unread and sent by a user copy.
     */
    val newMessage = MessageData(
        messages.lastIndex + 1L,
        "new text",
        true,
        AuthorLiteData.empty().copy(isUser = true),
        0,
        "",
        "",
        false
    )

    /**
     * Copies the reversed messages in their shown order, id 1019 first, then appends newMessage
     * after id 1000.
     */
    val messagesListWithNewMessage = mutableListOf<MessageData>().also {
        it.addAll(messages)
        it.add(newMessage)
    }

    /**
     * Because of the reversal this is the message with id 1019.
     */
    val messageToDelete = messages.first()

    /**
     * The same messages minus the first, so without id 1019, leaving 19 entries.
     */
    val messagesListWithDeletedMessage = messages.drop(1)

    /**
     * Creates ten chats: chat ids 1234 to 1243, each with a random Int from 0 to 98 and a last
     * message with id 1615 to 1624, fixed text, unread chosen at random and the empty author as
     * sender.
     */
    init {
        val chatsList = mutableListOf<ChatData>()
        chatsList.addAll(
            List(10) { chatIndex ->
                ChatData(
                    chatIndex + 1234L,
                    Random.nextInt(0, 99),
                    MessageData(
                        chatIndex + 1615L,
                        "Ever wondered what cats dream wondered what cats dream",
                        Random.nextBoolean(),
                        AuthorLiteData.empty(),
                        0,
                        "11:22",
                        "11:22",
                        false
                    ),
                    AuthorLiteData.empty()
                )
            }
        )
        chats = chatsList
    }
}
