package com.prinotra.vottak.navigation.commands

import ru.terrakok.cicerone.commands.Command

/**
 * Command showing a short system message.
 */
class ShowSystemMessage(
    var message: String?
): Command
