/*
 * Carries the bottom navigation's selected index and theme through view state saving, wrapping the
 * superclass state so it can be handed back on restore.
 */
package com.prinotra.vottak.component.main.ui.bottom.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class BottomNavigationSavedState(
    val selectedPosition: Int,
    val theme: MenuItem.Theme,
    private val parcelable: Parcelable
) : View.BaseSavedState(parcelable) {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel: position int, theme name,
     * then the wrapped state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedPosition)
        dest.writeString(theme.name)
        dest.writeParcelable(parcelable, flags)
    }

    companion object CREATOR : Parcelable.Creator<BottomNavigationSavedState> {
        /**
         * The theme is restored by enum name through valueOf, so a renamed Theme constant throws
         * when old state is read. The !! throws if the string or the wrapped state is missing.
         */
        override fun createFromParcel(source: Parcel) = BottomNavigationSavedState(
            selectedPosition = source.readInt(),
            theme = MenuItem.Theme.valueOf(source.readString()!!),
            parcelable = source.readParcelable(BottomNavigationSavedState::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<BottomNavigationSavedState?> {
            return arrayOfNulls(size)
        }

    }
}
