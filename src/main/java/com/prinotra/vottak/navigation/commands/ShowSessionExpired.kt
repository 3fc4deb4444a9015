package com.prinotra.vottak.navigation.commands

import ru.terrakok.cicerone.commands.Command

/**
 * Command to show that the user session has expired.
 */
class ShowSessionExpired : Command
