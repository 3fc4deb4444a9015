// Stands in for Cicerone 5 (ru.terrakok.cicerone), which the registry does not serve: the small
// part the old navigation code calls (Cicerone, BaseRouter, NavigatorHolder, Navigator, Screen, the
// Forward/Replace/BackTo/Back commands and the support-fragment AppNavigator/AppScreen).
package ru.terrakok.cicerone;

/** Where the screen attaches its navigator while it is resumed. */
public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
