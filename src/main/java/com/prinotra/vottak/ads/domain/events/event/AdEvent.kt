package com.prinotra.vottak.ads.domain.events.event

/**
 * Класс, представляющий события, связанные с показом рекламы.
 */
sealed interface AdEvent {
    /**
     * Событие, генерируемое при неудаче рекламы.
     *
     * @property timeMills Время в миллисекундах, связанное с ошибкой.
     * @property e Ошибка, связанная с неудачей рекламы.
     */
    class AdFailed(
        val timeMills: Long,
        val e: Throwable,
    ) : AdEvent

    /**
     * Событие, генерируемое при показе рекламы.
     */
    object AdImpression : AdEvent

    /**
     * Событие, генерируемое при закрытии рекламы.
     */
    object AdClosed : AdEvent

    /**
     * Событие, генерируемое при вознаграждении пользователя после просмотра рекламы.
     */
    object AdRewarded : AdEvent

    /**
     * Событие, генерируемое при клике пользователя на рекламу.
     */
    object AdClicked : AdEvent

    /**
     * Событие, генерируемое при обнаружении ошибки во время показа рекламы.
     */
    object AdShowError : AdEvent

    /**
     * Событие, генерируемое при загрузке рекламы.
     *
     * @property loadTime Время в миллисекундах,
     * которое потребовалось для загрузки рекламы. Может быть -1, если время не определено.
     */
    data class AdLoaded(
        val loadTime: Long = -1L,
    ) : AdEvent

    /**
     * Событие, генерируемое при открытии рекламы.
     */
    object AdOpened : AdEvent

    /**
     * Событие, генерируемое при получении платежа в рамках рекламы.
     *
     * @property adValueDomain Информация о доходе от рекламы.
     */
    data class AdPaid(
        val adValueDomain: AdValueDomain,
    ) : AdEvent
}
