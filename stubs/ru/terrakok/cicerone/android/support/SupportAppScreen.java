// Stands in for Cicerone 5 (ru.terrakok.cicerone), which the registry does not serve: the small
// part the old navigation code calls (Cicerone, BaseRouter, NavigatorHolder, Navigator, Screen, the
// Forward/Replace/BackTo/Back commands and the support-fragment AppNavigator/AppScreen).
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import ru.terrakok.cicerone.Screen;

/** A screen shown either as a fragment or, when it gives an intent, as an activity. */
public abstract class SupportAppScreen extends Screen {
    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
