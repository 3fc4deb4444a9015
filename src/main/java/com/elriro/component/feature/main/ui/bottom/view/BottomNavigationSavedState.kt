/*
 * Carries the bar's selected tab index and menu theme through a parcel alongside the superclass
 * state, so both come back when the view's state is restored.
 */
package com.elriro.component.feature.main.ui.bottom.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class BottomNavigationSavedState(
    val selectedPosition: Int,
    val theme: MenuItem.Theme,
    private val parcelable: Parcelable
) : View.BaseSavedState(parcelable) {

    companion object CREATOR : Parcelable.Creator<BottomNavigationSavedState> {
        /**
         * Reads the fields in the order writeToParcel writes them: index, theme name, then super
         * state. valueOf throws if the name matches no Theme constant.
         */
        override fun createFromParcel(parcel: Parcel) = BottomNavigationSavedState(
            parcel.readInt(),
            MenuItem.Theme.valueOf(parcel.readString()!!),
            parcel.readParcelable(BottomNavigationSavedState::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<BottomNavigationSavedState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(selectedPosition)
        out.writeString(theme.name)
        out.writeParcelable(parcelable, flags)
    }
}
