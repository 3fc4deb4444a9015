/*
 * Models the entries of a bottom menu. Each implementation looks up its views by ID in the root
 * view passed to its constructor. It switches between a selected and an unselected look for a
 * given Theme by setting the label's top icon and text color. Home, Discover, Challenges and
 * Profile differ only in their view IDs and drawables. Upload looks up only its container. Callers
 * get each entry's area through container and choose setSelected or setUnselected per item.
 */
package com.prinotra.vottak.component.main.ui.bottom.view

import android.view.View
import android.widget.TextView
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.kit.extentions.setColor

interface MenuItem {

    /**
     * Both values are color resource IDs, not resolved colors; setIcon resolves them against the
     * TextView's context.
     */
    enum class Theme(val selectedColor: Int, val unselectedColor: Int) {
        DARK(R.color.text_color_focused_dark_theme, R.color.text_color_unfocused_dark_theme),
        LIGHT(R.color.text_color_focused, R.color.text_color_unfocused)
    }

    /**
     * The entry's clickable area, found in the root view during construction.
     */
    val container: View

    /**
     * Each call sets both the icon and the text color, so calling either method fully replaces the
     * look set by the other.
     */
    fun setSelected(theme: Theme)

    fun setUnselected(theme: Theme)

    class Home(rootView: View) : MenuItem {

        // findViewById runs in the constructor, so the root view must already contain both IDs; a
        // missing one makes these non-null properties fail at construction.
        override val container: View = rootView.findViewById(R.id.containerHome)
        private val textView: TextView = rootView.findViewById(R.id.textViewHome)

        override fun setSelected(theme: Theme) {
            // The same theme color tints the icon and colors the text, so for DARK both become
            // text_color_focused_dark_theme.
            textView.setIcon(R.drawable.ic_home_selected, theme.selectedColor)
            textView.setColor(theme.selectedColor)
        }

        override fun setUnselected(theme: Theme) {
            textView.setIcon(R.drawable.ic_home_unselected, theme.unselectedColor)
            textView.setColor(theme.unselectedColor)
        }

    }

    /**
     * Same pattern as Home, using the Discover view IDs and drawables.
     */
    class Discover(rootView: View) : MenuItem {

        override val container: View = rootView.findViewById(R.id.containerDiscover)
        private val textView: TextView = rootView.findViewById(R.id.textViewDiscover)

        override fun setSelected(theme: Theme) {
            textView.setIcon(R.drawable.ic_discover_selected, theme.selectedColor)
            textView.setColor(theme.selectedColor)
        }

        override fun setUnselected(theme: Theme) {
            textView.setIcon(R.drawable.ic_discover_unselected, theme.unselectedColor)
            textView.setColor(theme.unselectedColor)
        }

    }

    class Upload(rootView: View) : MenuItem {

        /**
         * Only the container is looked up for this entry; it has no label view.
         */
        override val container: View = rootView.findViewById(R.id.containerUpload)

        override fun setSelected(theme: Theme) {
            // Empty Not implemented
        }

        override fun setUnselected(theme: Theme) {
            // Empty Not implemented
        }

    }

    /**
     * Same pattern as Home, using the Challenges view IDs and drawables.
     */
    class Challenges(rootView: View) : MenuItem {

        override val container: View = rootView.findViewById(R.id.containerChallenges)
        private val textView: TextView = rootView.findViewById(R.id.textViewChallenges)

        override fun setSelected(theme: Theme) {
            textView.setIcon(R.drawable.ic_challenges_selected, theme.selectedColor)
            textView.setColor(theme.selectedColor)
        }

        override fun setUnselected(theme: Theme) {
            textView.setIcon(R.drawable.ic_challenges_unselected, theme.unselectedColor)
            textView.setColor(theme.unselectedColor)
        }

    }

    /**
     * Same pattern as Home, using the Profile view IDs and drawables.
     */
    class Profile(rootView: View) : MenuItem {

        override val container: View = rootView.findViewById(R.id.containerProfile)
        private val textView: TextView = rootView.findViewById(R.id.textViewProfile)

        override fun setSelected(theme: Theme) {
            textView.setIcon(R.drawable.ic_profile_selected, theme.selectedColor)
            textView.setColor(theme.selectedColor)
        }

        override fun setUnselected(theme: Theme) {
            textView.setIcon(R.drawable.ic_profile_unselected, theme.unselectedColor)
            textView.setColor(theme.unselectedColor)
        }

    }

}
