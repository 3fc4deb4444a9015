/*
 * Saves a line progress view's per-segment progress values and its loading progress, together with
 * the view's super state. The super state is written first, and Creator rebuilds the object by
 * reading the parcel in the same order.
 */
package com.prinotra.camera.record.view.progress

import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import android.view.View

internal class LineProgressSavedState(
  val mProgressList: List<Float>,
  val mLoadingProgress: Float,
  val parcelable: Parcelable? = null
) : View.BaseSavedState(parcelable) {

  override fun describeContents(): Int = 0

  /**
   * Layout is the super state, the list size, that many floats, then the loading progress;
   * createFromParcel must read in this order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(superState, flags)
    dest.writeInt(mProgressList.size)
    for (i in mProgressList){
      dest.writeFloat(i)
    }
    dest.writeFloat(mLoadingProgress)
  }

  class Creator : Parcelable.Creator<LineProgressSavedState> {
    override fun createFromParcel(parcel: Parcel): LineProgressSavedState {
      val superState = parcel.readParcelable<Parcelable>(LineProgressSavedState::class.java.classLoader)
      // The size prefix tells how many floats follow. For example, 3 means three progress floats,
      // then one loading float.
      val size = parcel.readInt()
      val progressList = ArrayList<Float>(size)
      for (i in 0 until size) {
        progressList.add(parcel.readFloat())
      }
      val loadingProgress = parcel.readFloat()
      return LineProgressSavedState(progressList, loadingProgress, superState ?: AbsSavedState.EMPTY_STATE)
    }

    override fun newArray(size: Int): Array<LineProgressSavedState?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LineProgressSavedState> = LineProgressSavedState.Creator()
  }
}
