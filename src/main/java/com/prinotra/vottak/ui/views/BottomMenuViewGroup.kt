/*
 * Draws a bottom menu of three icons and turns each tap into a menu request. The click listeners
 * set in init all go through selectMenuItem, which decides whether to recolour an icon with
 * highlightItem and which listener callback to fire. currentMenuState is the shared state: it is
 * compared against each request to tell a repeat from a change. Only home and profile ever change
 * colour; create-video fires the listener but is never highlighted or stored.
 */
package com.prinotra.vottak.ui.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.managers.ClientSettingsManager
import javax.inject.Inject
import timber.log.Timber

class BottomMenuViewGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Filled in by the inject call at the start of init, and it must be set before any tap, since
     * selectMenuItem reads isAuthorized.
     */
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    private val homeImage: ImageView
    private val profileImage: ImageView
    private val createAdvImage: ImageView
    /**
     * Only highlightItem writes this, so it holds the last highlighted item rather than the last
     * request, and it is null until the first highlight.
     */
    var currentMenuState: MenuState? = null
        private set
    private var stateChangeListener: MenuStateChangeListener? = null

    enum class MenuState {
        MENU_STATE_UNSELECTED, MENU_STATE_HOME, MENU_STATE_CREATE_VIDEO, MENU_STATE_PROFILE
    }

    interface MenuStateChangeListener {
        fun onSameStateRequested()

        fun onStateChangeRequested(newState: MenuState?)
    }

    fun setMenuStateChangeListener(listener: MenuStateChangeListener) {
        stateChangeListener = listener
    }

    fun selectMenuItem(menuState: MenuState, invokeListener: Boolean = true) {

        Timber.tag("ARRR").i("BottomMenuViewGroup.selectMenuItem $menuState")
        // Example: with home stored, an unauthorized tap on profile leaves home highlighted and
        // stored, yet still calls onStateChangeRequested(PROFILE).
        val sameState = currentMenuState == menuState
        if (sameState && invokeListener && stateChangeListener != null) stateChangeListener!!.onSameStateRequested()
        // Create-video is an action, not a tab; only home is reachable without authorization
        if (!sameState && menuState != MenuState.MENU_STATE_CREATE_VIDEO
                && (settingsManager.isAuthorized || menuState == MenuState.MENU_STATE_HOME)
        ) {
            highlightItem(menuState)
        }
        if (!sameState && invokeListener && stateChangeListener != null) stateChangeListener!!.onStateChangeRequested(menuState)
    }

    /**
     * Resets the stored icon to the inactive colour, then tints the new one; MENU_STATE_UNSELECTED
     * tints nothing and leaves currentMenuState as it was.
     */
    fun highlightItem(menuState: MenuState) {
        if (currentMenuState != null) {
            when (currentMenuState) {
                MenuState.MENU_STATE_HOME -> setColorFilter(homeImage, R.color.colorInactiveBottomMenu)
                MenuState.MENU_STATE_PROFILE -> setColorFilter(profileImage, R.color.colorInactiveBottomMenu)
                else -> {}
            }
        }
        when (menuState) {
            MenuState.MENU_STATE_HOME -> setColorFilter(homeImage, R.color.colorActiveBottomMenu)
            MenuState.MENU_STATE_PROFILE -> setColorFilter(profileImage, R.color.colorActiveBottomMenu)
            else -> {}
        }
        if (menuState != MenuState.MENU_STATE_UNSELECTED) currentMenuState = menuState
    }

    private fun setColorFilter(menuImage: ImageView, @ColorRes modeColor: Int) {
        menuImage.setColorFilter(ContextCompat.getColor(context, modeColor), PorterDuff.Mode.SRC_IN)
    }

    init {
        // Injects settingsManager; the !! calls throw if the application or its component is not
        // yet set.
        VotTakApp.application!!.daggerAppComponent!!.inject(this)
        val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as root attaches the layout's icons to this view group, so the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.viewgroup_menu, this)
        homeImage = findViewById(R.id.menuHomeIcon)
        profileImage = findViewById(R.id.menuProfileIcon)
        createAdvImage = findViewById(R.id.menuCreateAdvIcon)
        homeImage.setOnClickListener { selectMenuItem(MenuState.MENU_STATE_HOME) }
        profileImage.setOnClickListener { selectMenuItem(MenuState.MENU_STATE_PROFILE) }
        createAdvImage.setOnClickListener { selectMenuItem(MenuState.MENU_STATE_CREATE_VIDEO) }
    }
}
