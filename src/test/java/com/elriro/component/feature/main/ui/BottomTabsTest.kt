/*
 * Taps the main screen's bottom tabs as a signed-out user and checks each outcome. Discover shows
 * a discover list with items, and Challenges shows a snackbar with the coming-soon text. Profile
 * and Upload each raise the sign-in sheet, which is dismissed before the next tap. At the end no
 * user profile fragment may exist.
 */
package com.elriro.component.feature.main.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elriro.R
import com.elriro.auth.ui.fragments.AuthBottomSheetFragment
import com.elriro.discover.feed.ui.DiscoverFeedFragment
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.fragment
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's bottom tabs (HostBottomNavigationFragment), tapped by a signed-out user. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BottomTabsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @Test
    fun tabsOpenDiscoverAMessageOrTheSignInSheet() {
        val activity = AppHarness.startMainActivity()
        val tabs = activity.shown(HostBottomNavigationFragment::class.java)
        // Clicks a tab container by id, then pumps 500 ms so the fragment transactions it starts
        // settle before anything is looked up.
        val tap = { id: Int -> tabs.requireView().findViewById<View>(id).performClick(); pump(500) }

        tap(R.id.containerDiscover)
        val list = activity.shown(DiscoverFeedFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter may still be null while the fragment sets up its list; that case counts as
        // zero items.
        pump("discover feed listed") { (list.adapter?.itemCount ?: 0) > 0 }

        tap(R.id.containerChallenges)
        // The snackbar view is searched in the activity's hierarchy. The test waits until it
        // exists, because reading its text first would throw.
        pump("challenges message") { activity.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals(activity.getString(R.string.challenges_coming_soon), activity.findViewById<TextView>(R.id.snackbar_text).text.toString())

        // Signed out, Profile and Upload each open the sign-in sheet instead of their screens.
        for (tab in listOf(R.id.containerProfile, R.id.containerUpload)) {
            tap(tab)
            activity.shown(AuthBottomSheetFragment::class.java).dismiss()
            // Waiting until the sheet is gone keeps the next tab's lookup from finding the
            // previous, dismissed sheet.
            pump("sign-in sheet closed") { activity.fragment(AuthBottomSheetFragment::class.java) == null }
        }
        // Neither Profile nor Upload may have opened the profile screen behind the sheet.
        assertNull(activity.fragment(com.elriro.profile.ui.user.fragment.profile.UserProfileFragment::class.java))
    }
}
