package com.prinotra.vottak.navigation.commands

import ru.terrakok.cicerone.commands.Command

/**
 * Command to refresh navigation to the root screen.
 */
class RefreshToRoot : Command
