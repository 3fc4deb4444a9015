/*
 * A five-tab bottom bar built from an inflated layout. Each MenuItem's container gets a click
 * listener, and selectItem repaints every item so that only the current one shows the selected
 * look in the current theme. A click on a new tab asks onMenuSelectListener first and moves the
 * selection only when it returns true. A click on the current tab calls onMenuReselected instead.
 * makeDark and makeLight switch the theme and repaint, and the selected index and theme are saved
 * and restored with the view state.
 */
package com.elriro.component.feature.main.ui.bottom.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elriro.R

class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onMenuSelectListener: ((MenuItem) -> Boolean)? = null
    var onMenuReselected: ((MenuItem) -> Unit)? = null

    private val menuItems: List<MenuItem>
    private var currentTheme: MenuItem.Theme = MenuItem.Theme.DARK
    private var currentMenuItem: MenuItem? = null

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Must run before createMenuItems, whose findViewById calls look up views in this inflated
        // layout.
        layoutInflater.inflate(R.layout.view_bottom_navigation, this)
        menuItems = createMenuItems(this)
        setClickListeners()
        // Starts on the first item, Home, in the default DARK theme, before any listener can be
        // set.
        selectItem(menuItem = menuItems.first(), currentTheme)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let { parcelable ->
            BottomNavigationSavedState(
                selectedPosition = menuItems.indexOf(currentMenuItem),
                theme = currentTheme,
                parcelable = parcelable
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BottomNavigationSavedState) {
            currentTheme = state.theme
            // If nothing was selected when saving, indexOf gave -1 and getOrNull(-1) is null, so
            // no item is selected or reported.
            menuItems.getOrNull(state.selectedPosition)?.let { menuItem ->
                selectItem(menuItem, currentTheme)
                // Tells the listener about the restored tab; its Boolean answer is ignored here.
                onMenuSelectListener?.invoke(menuItem)
            }
            super.onRestoreInstanceState(state.superState)
        }
    }

    private fun setClickListeners() {
        menuItems.forEach { menuItem ->
            menuItem.container.setOnClickListener {
                if (currentMenuItem == menuItem) {
                    onMenuReselected?.invoke(menuItem)
                } else if (onMenuSelectListener?.invoke(menuItem) == true) {
                    selectItem(menuItem, currentTheme)
                }
            }
        }
    }

    private fun selectItem(menuItem: MenuItem, theme: MenuItem.Theme) {
        menuItems.forEach { item ->
            if (item == menuItem) {
                currentMenuItem = item
                item.setSelected(theme)
            } else {
                item.setUnselected(theme)
            }
        }
    }

    fun makeDark() {
        currentTheme = MenuItem.Theme.DARK
        currentMenuItem?.let { selectItem(it, currentTheme) }
    }

    fun makeLight() {
        currentTheme = MenuItem.Theme.LIGHT
        currentMenuItem?.let { selectItem(it, currentTheme) }
    }

    private fun createMenuItems(rootView: View): List<MenuItem> {
        return listOf(
            MenuItem.Home(rootView),
            MenuItem.Discover(rootView),
            MenuItem.Upload(rootView),
            MenuItem.Challenges(rootView),
            MenuItem.Profile(rootView)
        )
    }
}
