/*
 * A custom bottom bar that inflates a layout, wraps five MenuItem entries, and tracks one selected
 * item plus a DARK or LIGHT theme. Clicks go through onMenuSelectListener, which must return true
 * for the selection to move. A click on the already selected item calls onMenuReselected instead.
 * Selection and theme survive recreation through BottomNavigationSavedState, and restoring calls
 * the select listener again.
 */
package com.prinotra.vottak.component.main.ui.bottom.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.prinotra.vottak.R

class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val menuItems: List<MenuItem>
    private var currentMenuItem: MenuItem? = null
    var onMenuSelectListener: ((MenuItem) -> Boolean)? = null
    var onMenuReselected: ((MenuItem) -> Unit)? = null
    private var currentTheme: MenuItem.Theme = MenuItem.Theme.DARK

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_bottom_navigation, this)
        menuItems = createMenuItems(this)
        setClickListeners()
        // Home is selected in the dark theme at construction. The listeners are still null here,
        // so no one is notified.
        selectItem(menuItems.first(), currentTheme)
    }

    /**
     * selectItem in init always sets currentMenuItem, so the saved index is normally 0 to 4. If
     * the superclass returns null, nothing is saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let { parcelable ->
            BottomNavigationSavedState(
                selectedPosition = menuItems.indexOf(currentMenuItem),
                theme = currentTheme,
                parcelable = parcelable
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is BottomNavigationSavedState -> {
                currentTheme = state.theme
                // getOrNull skips out-of-range positions such as -1, leaving the current selection
                // as it was.
                menuItems.getOrNull(state.selectedPosition)?.let {
                    selectItem(it, currentTheme)
                    // The selection is already applied before the listener runs, and its Boolean
                    // result is ignored here, unlike in the click path.
                    onMenuSelectListener?.invoke(it)
                }
                super.onRestoreInstanceState(state.superState)
            }
        }
    }

    private fun setClickListeners() {
        menuItems.forEach { item ->
            item.container.setOnClickListener {
                when (currentMenuItem == item) {
                    true -> onMenuReselected?.invoke(item)
                    // The selection changes only when the listener returns true. A null listener
                    // or a false result keeps the current item.
                    false -> onMenuSelectListener?.invoke(item)
                        ?.takeIf { it }
                        ?.let { selectItem(item, currentTheme) }
                }
            }
        }
    }

    /**
     * Every item is repainted with the given theme. A menuItem not in the list unselects all items
     * but leaves currentMenuItem unchanged.
     */
    fun selectItem(menuItem: MenuItem, theme: MenuItem.Theme) {
        menuItems.forEach { item ->
            when (item) {
                menuItem -> {
                    currentMenuItem = item
                    item.setSelected(theme)
                }
                else -> item.setUnselected(theme)
            }
        }
    }

    /**
     * Repaints the current selection so the theme change shows at once.
     */
    fun makeDark() {
        currentTheme = MenuItem.Theme.DARK
        currentMenuItem?.let { selectItem(it, currentTheme) }
    }

    fun makeLight() {
        currentTheme = MenuItem.Theme.LIGHT
        currentMenuItem?.let { selectItem(it, currentTheme) }
    }

    private fun createMenuItems(rootView: View) = listOf(
        MenuItem.Home(rootView),
        MenuItem.Discover(rootView),
        MenuItem.Upload(rootView),
        MenuItem.Challenges(rootView),
        MenuItem.Profile(rootView),
    )
}
