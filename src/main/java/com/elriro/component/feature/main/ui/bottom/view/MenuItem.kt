package com.elriro.component.feature.main.ui.bottom.view

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.prinotra.vottak.ui.kit.extentions.setColor
import com.elriro.R

/**
 * Each bottom tab is one MenuItem that finds its container and label in the bar's root view and
 * repaints itself for a Theme. DARK and LIGHT differ only in the selected color and share the
 * unselected gray. Home, Discover, Challenges and Profile swap between a selected and an
 * unselected top icon, tinting the icon and the label with the same color. Upload keeps its layout
 * look in every state.
 */
sealed interface MenuItem {
    val container: View
    fun setSelected(theme: Theme)
    fun setUnselected(theme: Theme)

    /**
     * Values are color resource ids, resolved to actual colors only when applied through setIcon
     * and setColor.
     */
    enum class Theme(
        @ColorRes val selectedColor: Int,
        @ColorRes val unselectedColor: Int
    ) {
        DARK(
            selectedColor = R.color.white,
            unselectedColor = R.color.gray_800
        ),
        LIGHT(
            selectedColor = R.color.black_900,
            unselectedColor = R.color.gray_800
        )
    }

    class Home(rootView: View) : MenuItem {
        override val container: View = rootView.findViewById(R.id.containerHome)
        /**
         * The label's top compound drawable serves as the tab icon, so icon and text share one
         * view.
         */
        private val textView: TextView = rootView.findViewById(R.id.textViewHome)

        /**
         * Example: LIGHT selected shows ic_home_selected with the icon and label tinted black_900;
         * a switch to DARK reapplies the same icon tinted white.
         */
        override fun setSelected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_home_selected,
                color = theme.selectedColor
            )
            textView.setColor(theme.selectedColor)
        }

        /**
         * Unselected uses the same gray in both themes, so a theme change leaves unselected tabs'
         * colors as they were.
         */
        override fun setUnselected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_home_unselected,
                color = theme.unselectedColor
            )
            textView.setColor(theme.unselectedColor)
        }
    }

    class Discover(rootView: View) : MenuItem {
        override val container: View = rootView.findViewById(R.id.containerDiscover)

        private val textView: TextView = rootView.findViewById(R.id.textViewDiscover)

        /**
         * Same pattern as Home: setIcon, then setColor with one color, so the icon and label
         * always match.
         */
        override fun setSelected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_discover_selected,
                color = theme.selectedColor
            )
            textView.setColor(theme.selectedColor)
        }

        override fun setUnselected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_discover_unselected,
                color = theme.unselectedColor
            )
            textView.setColor(theme.unselectedColor)
        }
    }

    class Challenges(rootView: View) : MenuItem {
        override val container: View = rootView.findViewById(R.id.containerChallenges)

        private val textView: TextView = rootView.findViewById(R.id.textViewChallenges)

        /**
         * Mirrors Home with its own selected and unselected drawables.
         */
        override fun setSelected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_challenges_selected,
                color = theme.selectedColor
            )
            textView.setColor(theme.selectedColor)
        }

        override fun setUnselected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_challenges_unselected,
                color = theme.unselectedColor
            )
            textView.setColor(theme.unselectedColor)
        }
    }

    class Profile(rootView: View) : MenuItem {
        override val container: View = rootView.findViewById(R.id.containerProfile)

        private val textView: TextView = rootView.findViewById(R.id.textViewProfile)

        override fun setSelected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_profile_selected,
                color = theme.selectedColor
            )
            textView.setColor(theme.selectedColor)
        }

        override fun setUnselected(theme: Theme) {
            textView.setIcon(
                resourceId = R.drawable.ic_profile_unselected,
                color = theme.unselectedColor
            )
            textView.setColor(theme.unselectedColor)
        }
    }

    /**
     * Has no label view, so selection and theme changes leave its appearance untouched; clicks on
     * its container still reach the bar's listener.
     */
    class Upload(rootView: View) : MenuItem {
        override val container: View = rootView.findViewById(R.id.containerUpload)

        override fun setSelected(theme: Theme) {
            // do nothing
        }

        override fun setUnselected(theme: Theme) {
            // do nothing
        }
    }
}
