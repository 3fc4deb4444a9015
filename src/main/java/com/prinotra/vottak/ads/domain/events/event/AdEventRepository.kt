package com.prinotra.vottak.ads.domain.events.event

import com.elriro.component.ads.config.domain.params.AdPlatform

/**
 * adUnitId and adFullInfo are non-null Strings, so every call must supply a value even when no
 * details exist.
 */
interface AdEventRepository {
    /**
     * Отправляет информацию о событии, связанном с рекламой.
     *
     * @param adEvent Событие, которое произошло в рекламной системе.
     * @param adType Тип рекламы, связанный с событием.
     * @param adPlatform Платформа, на которой была отображена реклама.
     * @param adUnitId Идентификатор рекламного блока.
     * @param adFullInfo Полная информация о рекламе.
     */
    fun sendEvent(
        adEvent: AdEvent,
        adType: AdEventType,
        adPlatform: AdPlatform,
        adUnitId: String,
        adFullInfo: String,
    )
}
