/*
 * Models where an ad can appear as one of five placement kinds, each holding the list of config
 * types that applies to it. Equality and hashing depend on the concrete kind and on the list
 * contents.
 */
package com.elriro.component.ads.config.domain.params

sealed class Placement(open val configTypes: List<ConfigType>) {
    data class Feed(override val configTypes: List<ConfigType>) : Placement(configTypes)
    data class StartApp(override val configTypes: List<ConfigType>) : Placement(configTypes)
    data class InterPage(override val configTypes: List<ConfigType>) : Placement(configTypes)
    data class RestrictionDownload(override val configTypes: List<ConfigType>) :
        Placement(configTypes)

    data class RestrictionUpload(override val configTypes: List<ConfigType>) :
        Placement(configTypes)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Comparing runtime classes keeps different kinds apart even with equal lists, so a Feed
         * and a StartApp holding the same config types are not equal.
         */
        if (javaClass != other?.javaClass) return false

        other as Placement

        return configTypes == other.configTypes
    }

    override fun hashCode(): Int {
        return configTypes.hashCode()
    }
}
