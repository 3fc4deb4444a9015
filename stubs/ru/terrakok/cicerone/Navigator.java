// Stands in for Cicerone 5 (ru.terrakok.cicerone), which the registry does not serve: the small
// part the old navigation code calls (Cicerone, BaseRouter, NavigatorHolder, Navigator, Screen, the
// Forward/Replace/BackTo/Back commands and the support-fragment AppNavigator/AppScreen).
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Carries out commands on the screen that is shown. */
public interface Navigator {
    void applyCommands(Command[] commands);
}
