package com.prinotra.vottak.ads.domain

import com.elriro.component.ads.config.domain.AdConfigurationException
import com.elriro.component.ads.config.domain.params.ConfigType

/**
 * Фабрика, создающая репозитории для работы с рекламой.
 *
 * Позволяет создавать кастомные репозитории или стандартные для заданной платформы.
 */
interface AdFactory {
    /**
     * Создает кастомный репозиторий для работы с рекламой.
     *
     * @param configType Конфигурация, определяющая тип рекламы.
     *
     * @return Репозиторий для работы с рекламой, соответствующий заданной конфигурации.
     *
     * @throws AdConfigurationException Если репозиторий не удается создать по заданной конфигурации.
     */
    @Throws(AdConfigurationException::class)
    fun create(
        configType: ConfigType,
    ): AdRepository

    /**
     * Создает стандартный репозиторий для работы с конкретной платформой.
     *
     * @param configType Конфигурация, определяющая тип рекламы.
     *
     * @return Стандартный репозиторий для работы с рекламой, соответствующий заданной конфигурации.
     */
    fun createDefault(configType: ConfigType): AdRepository
}
