/*
 * Caches one Cicerone per container tag, each built around its own ExtendedRouter, creating it on
 * first request and reusing it afterwards.
 */
package com.prinotra.vottak.navigation

import ru.terrakok.cicerone.Cicerone

class LocalCiceroneHolder {
    private val containers = HashMap<String, Cicerone<ExtendedRouter>>()

    fun getCicerone(containerTag: String): Cicerone<ExtendedRouter> {
        if (!containers.containsKey(containerTag)) {
            val cicerone = Cicerone.create(ExtendedRouter())
            containers[containerTag] = cicerone
        }
        return containers[containerTag]!!
    }
}
