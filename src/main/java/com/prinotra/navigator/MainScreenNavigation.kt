/*
 * Contract to open the main screen from a fragment, optionally passing a Bundle.
 */
package com.prinotra.navigator

import android.os.Bundle
import androidx.fragment.app.Fragment

interface MainScreenNavigation {
    fun toMainScreen(fragment: Fragment, bundle: Bundle?)
}
