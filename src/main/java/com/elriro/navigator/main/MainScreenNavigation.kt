/*
 * Declares one call that navigates from a fragment to the main screen with a Bundle.
 */
package com.elriro.navigator.main

import android.os.Bundle
import androidx.fragment.app.Fragment

interface MainScreenNavigation {
    fun toMainScreen(fragment: Fragment, bundle: Bundle)
}
