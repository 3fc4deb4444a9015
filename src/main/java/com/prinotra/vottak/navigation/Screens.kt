/*
 * Maps each navigable destination to a Cicerone SupportAppScreen so routers can address fragments
 * by screen object. Every nested class stores an optional Bundle at construction and, when a
 * fragment is requested, passes that same Bundle unchanged to the matching fragment's getInstance.
 * The string from getScreenKey is the name the Cicerone support navigator gives the fragment in
 * the back stack, so BackTo finds a screen by this key; all sixteen keys here are distinct.
 */
package com.prinotra.vottak.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.prinotra.vottak.ui.favorites.FavoriteVideoFragment
import com.prinotra.vottak.ui.favorites.FavoritesListFragment
import com.prinotra.vottak.ui.login.SignUpConfirmFragment
import com.prinotra.vottak.ui.login.SignUpFragment
import com.prinotra.vottak.ui.main.MainFragment
import com.prinotra.vottak.ui.profile.EditProfileFragment
import com.prinotra.vottak.ui.profile.ProfileFragment
import com.prinotra.vottak.ui.settings.ChangeEmailConfirmFragment
import com.prinotra.vottak.ui.settings.ChangeEmailFragment
import com.prinotra.vottak.ui.settings.ChangePasswordFragment
import com.prinotra.vottak.ui.settings.ChangePhoneFragment
import com.prinotra.vottak.ui.settings.ManageAccountFragment
import com.prinotra.vottak.ui.settings.SettingsFragment
import com.prinotra.vottak.ui.splash.SplashFragment
import com.prinotra.vottak.ui.videoEditor.VideoEditorFragment
import com.prinotra.vottak.ui.videoRecord.VideoRecordFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object Screens {
    /**
     * A null default lets callers build the screen without arguments; the Bundle, null or not,
     * goes straight to getInstance.
     */
    class SplashScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "splash"
        override fun getFragment(): Fragment {
            return SplashFragment.getInstance(bundle)
        }
    }

    class MainScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        companion object {
            /**
             * Declared in the companion, so it reads as MainScreen.TAG_SHOW_LOGIN_ON_START with no
             * instance needed.
             */
            const val TAG_SHOW_LOGIN_ON_START = "tag_show_login_on_start"
        }

        /**
         * Key main is also the back-stack name BackTo matches when returning to this screen.
         */
        override fun getScreenKey(): String = "main"
        override fun getFragment(): Fragment {
            return MainFragment.getInstance(bundle)
        }
    }

    class FavoritesScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "favorites"
        override fun getFragment(): Fragment {
            return FavoritesListFragment.getInstance(bundle)
        }
    }

    /**
     * This key differs from the favorites list's key, so backTo can target either one.
     */
    class FavoriteVideoScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "favorite_video"
        override fun getFragment(): Fragment {
            return FavoriteVideoFragment.getInstance(bundle)
        }
    }

    /**
     * The Bundle is fixed at construction, so every getFragment call on one instance passes the
     * same Bundle.
     */
    class ProfileScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "profile"
        override fun getFragment(): Fragment {
            return ProfileFragment.getInstance(bundle)
        }
    }

    class SignUpScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "sign_up"
        override fun getFragment(): Fragment {
            return SignUpFragment.getInstance(bundle)
        }
    }

    class SignUpConfirmScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        /**
         * Two companion constants reachable as SignUpConfirmScreen.TAG_EMAIL and
         * SignUpConfirmScreen.TAG_PASSWORD without an instance.
         */
        companion object {
            const val TAG_EMAIL = "tag_email"
            const val TAG_PASSWORD = "tag_password"
        }

        override fun getScreenKey(): String = "sign_up_confirm"
        override fun getFragment(): Fragment {
            return SignUpConfirmFragment.getInstance(bundle)
        }
    }

    class EditProfileScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        /**
         * Keys from here on end in _screen; only the key strings themselves must stay distinct,
         * not their style.
         */
        override fun getScreenKey(): String = "edit_profile_screen"
        override fun getFragment(): Fragment {
            return EditProfileFragment.getInstance(bundle)
        }
    }

    class SettingsScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "settings_screen"
        override fun getFragment(): Fragment {
            return SettingsFragment.getInstance(bundle)
        }
    }

    /**
     * The change password, phone and email screens share the same pass-through pattern and differ
     * only in key and fragment.
     */
    class ChangePasswordScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "change_password_screen"
        override fun getFragment(): Fragment {
            return ChangePasswordFragment.getInstance(bundle)
        }
    }

    class ChangePhoneScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "change_phone_screen"
        override fun getFragment(): Fragment {
            return ChangePhoneFragment.getInstance(bundle)
        }
    }

    /**
     * Key change_email_screen differs from the confirm screen's key by the _confirm part, keeping
     * the two apart in the back stack.
     */
    class ChangeEmailScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "change_email_screen"
        override fun getFragment(): Fragment {
            return ChangeEmailFragment.getInstance(bundle)
        }
    }

    class ChangeEmailConfirmScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "change_email_confirm_screen"
        override fun getFragment(): Fragment {
            return ChangeEmailConfirmFragment.getInstance(bundle)
        }
    }

    /**
     * The record and editor screens use separate keys, so each can be a BackTo target on its own.
     */
    class VideoRecordScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "video_record_screen"
        override fun getFragment(): Fragment {
            return VideoRecordFragment.getInstance(bundle)
        }
    }

    class VideoEditorScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "video_editor_screen"
        override fun getFragment(): Fragment {
            return VideoEditorFragment.getInstance(bundle)
        }
    }

    /**
     * Last of the sixteen screens; adding a destination means a new class here with a key not used
     * above.
     */
    class ManageAccountScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getScreenKey(): String = "manage_account_screen"
        override fun getFragment(): Fragment {
            return ManageAccountFragment.getInstance(bundle)
        }
    }

}
