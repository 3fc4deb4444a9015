package com.elriro.camera.record.view.progress

import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import android.view.View

class LineProgressSavedState : View.BaseSavedState {

    val mProgressList: List<Float>
    val mLoadingProgress: Float
    // Written to the parcel first, as the super state
    val parcelable: Parcelable?

    constructor(mProgressList: List<Float>, mLoadingProgress: Float, parcelable: Parcelable? = null) : super(parcelable) {
        this.mProgressList = mProgressList
        this.mLoadingProgress = mLoadingProgress
        this.parcelable = parcelable
    }

    override fun describeContents(): Int = 0

    /**
     * The field order must match createFromParcel: super state, list size, then each float, then
     * loading progress.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(superState, flags)
        out.writeInt(mProgressList.size)
        for (number in mProgressList) {
            out.writeFloat(number)
        }
        out.writeFloat(mLoadingProgress)
    }

    companion object CREATOR : Parcelable.Creator<LineProgressSavedState> {
        override fun createFromParcel(parcel: Parcel): LineProgressSavedState {
            val superState = parcel.readParcelable<Parcelable>(LineProgressSavedState::class.java.classLoader)
            // The size comes after the super state so the list can be presized and the loop knows
            // how many floats follow.
            val progressListSize = parcel.readInt()
            val progressList = ArrayList<Float>(progressListSize)
            for (i in 0 until progressListSize) {
                progressList.add(parcel.readFloat())
            }
            // The loading progress is the last float, read after all list entries.
            return LineProgressSavedState(progressList, parcel.readFloat(), superState ?: AbsSavedState.EMPTY_STATE)
        }

        override fun newArray(size: Int): Array<LineProgressSavedState?> {
            return arrayOfNulls(size)
        }
    }
}
