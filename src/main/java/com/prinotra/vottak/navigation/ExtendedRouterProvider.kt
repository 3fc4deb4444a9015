/*
 * Single accessor through which an implementer hands out its ExtendedRouter.
 */
package com.prinotra.vottak.navigation

interface ExtendedRouterProvider {
    fun getRouter(): ExtendedRouter
}
