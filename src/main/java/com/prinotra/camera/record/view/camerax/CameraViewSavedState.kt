/*
 * Carries the camera view's lens facing, flash mode, capture duration and media items across a
 * parcel round trip, together with the view's super state. writeToParcel and
 * Creator.createFromParcel must agree on field order. The enums are written as their names, and
 * the list is written as a count followed by each item.
 */
package com.prinotra.camera.record.view.camerax

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.prinotra.camera.record.view.data.Facing
import com.prinotra.camera.record.view.data.Flash
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

internal class CameraViewSavedState(
  val facing: Facing,
  val flash: Flash,
  val captureDuration: Long,
  val mediaItems: List<MediaItem>,
  private val parcelable: Parcelable
) : View.BaseSavedState(parcelable) {

  override fun describeContents(): Int = 0

  /**
   * Write order is facing, flash, duration, item count, each item, then the wrapped state, and
   * createFromParcel reads in exactly this order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(facing.name)
    out.writeString(flash.name)
    out.writeLong(captureDuration)
    out.writeInt(mediaItems.size)
    mediaItems.forEach { out.writeParcelable(it, flags) }
    out.writeParcelable(parcelable, flags)
  }

  class Creator : Parcelable.Creator<CameraViewSavedState> {

    override fun createFromParcel(parcel: Parcel): CameraViewSavedState {
      // valueOf throws if the stored name matches no constant, for example after an enum entry is
      // renamed.
      val facing = Facing.valueOf(parcel.readString()!!)
      val flash = Flash.valueOf(parcel.readString()!!)
      val duration = parcel.readLong()
      // The count says how many items follow. With a count of 0, the loop reads nothing and the
      // list is empty.
      val size = parcel.readInt()
      val mediaList = ArrayList<MediaItem?>(size)
      repeat(size) {
        mediaList.add(parcel.readParcelable<MediaItem>(CameraViewSavedState::class.java.classLoader))
      }
      val parcelable = parcel.readParcelable<Parcelable>(
        CameraViewSavedState::class.java.classLoader
      )!!
      @Suppress("UNCHECKED_CAST")
      return CameraViewSavedState(facing, flash, duration, mediaList as List<MediaItem>, parcelable)
    }

    override fun newArray(size: Int) = arrayOfNulls<CameraViewSavedState>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CameraViewSavedState> = CameraViewSavedState.Creator()
  }
}
