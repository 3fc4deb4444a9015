// Stands in for Cicerone 5 (ru.terrakok.cicerone), which the registry does not serve: the small
// part the old navigation code calls (Cicerone, BaseRouter, NavigatorHolder, Navigator, Screen, the
// Forward/Replace/BackTo/Back commands and the support-fragment AppNavigator/AppScreen).
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

/** Goes back to the given screen in the chain, or to the root when the screen is null. */
public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
