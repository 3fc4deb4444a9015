package com.prinotra.vottak.notification.messaging.push.ui.data.push

/**
 * Приоритет пуш уведомлегния 1 – низкий - и выше (2,3,4)
 */
enum class Priority(
    /**
     * числовой приоритет в нотификации -2 до 2
     */
    val priorityNotification: Int,

    /**
     * числовой приоритет в OS 1 до 5, в более новых версиях ОС аналог priorityNotification
     */
    val priorityChannel: Int
) {
    URGENT(priorityNotification = 2, priorityChannel = 5),
    HIGH(priorityNotification = 0, priorityChannel = 3),
    MEDIUM(priorityNotification = -1, priorityChannel = 2),
    LOW(priorityNotification = -2, priorityChannel = 1);

    companion object {
        /**
         * Values 1 to 4 map from LOW up to URGENT. Any other value, including 0 or a negative
         * number, gives URGENT, which is also the default priorityId of 4.
         */
        fun fromInt(priority: Int): Priority {
            return when (priority) {
                1 -> LOW
                2 -> MEDIUM
                3 -> HIGH
                4 -> URGENT
                else -> URGENT
            }
        }
    }
}
