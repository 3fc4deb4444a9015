/*
 * Cicerone command carrying message text, an action title and retry callback.
 */
package com.prinotra.vottak.navigation.commands

import ru.terrakok.cicerone.commands.Command

class ShowMessageWithAction(
    var message: String?,
    var actionTitle: String?,
    var onRetry: (()->Unit)?
): Command
