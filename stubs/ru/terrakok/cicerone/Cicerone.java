// Stands in for Cicerone 5 (ru.terrakok.cicerone), which the registry does not serve: the small
// part the old navigation code calls (Cicerone, BaseRouter, NavigatorHolder, Navigator, Screen, the
// Forward/Replace/BackTo/Back commands and the support-fragment AppNavigator/AppScreen).
package ru.terrakok.cicerone;

/** Pairs a router with the navigator holder its commands go to. */
public class Cicerone<T extends BaseRouter> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static <T extends BaseRouter> Cicerone<T> create(T customRouter) {
        return new Cicerone<>(customRouter);
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getCommandBuffer();
    }

    public T getRouter() {
        return router;
    }
}
