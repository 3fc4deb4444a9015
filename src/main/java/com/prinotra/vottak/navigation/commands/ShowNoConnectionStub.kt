/*
 * Cicerone command holding an optional callback to run on retry.
 */
package com.prinotra.vottak.navigation.commands

import ru.terrakok.cicerone.commands.Command

class ShowNoConnectionStub(
    var onRetry: (()->Unit)?
): Command
