/*
 * Carries CameraView's facing, total capture duration and recorded media items through a Parcel,
 * along with the parent view state. writeToParcel and Creator.createFromParcel must keep the same
 * field order: facing name, duration, item count, each item, then the parent state.
 */
package com.elriro.camera.record.view.camerax

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import com.elriro.camera.record.view.data.Facing

/**
 * The parent state is kept in parcelable and written last by hand, because writeToParcel does not
 * call the base implementation.
 */
class CameraViewSavedState : View.BaseSavedState {
    val facing: Facing
    val captureDuration: Long
    val mediaItems: List<MediaItem>
    private val parcelable: Parcelable

    constructor(facing: Facing, captureDuration: Long, mediaItems: List<MediaItem>, parcelable: Parcelable) : super(parcelable) {
        this.facing = facing
        this.captureDuration = captureDuration
        this.mediaItems = mediaItems
        this.parcelable = parcelable
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.writeString(facing.name)
        destination.writeLong(captureDuration)
        destination.writeInt(mediaItems.size)
        mediaItems.forEach {
            destination.writeParcelable(it, flags)
        }
        destination.writeParcelable(parcelable, flags)
    }

    class Creator: Parcelable.Creator<CameraViewSavedState> {

        override fun createFromParcel(source: Parcel): CameraViewSavedState {
            // valueOf throws IllegalArgumentException for a name not in Facing, and the !! throws
            // if no string was written.
            val facing = Facing.valueOf(source.readString()!!)
            val captureDuration = source.readLong()
            // The count written ahead of the items decides how many readParcelable calls follow.
            val itemSizeMediaItems = source.readInt()
            val mediaItemList = mutableListOf<MediaItem?>()
            repeat(itemSizeMediaItems) {
                // This class's class loader is passed so MediaItem can be resolved when
                // unparceling.
                mediaItemList.add(source.readParcelable(CameraViewSavedState::class.java.classLoader))
            }
            val parcelable = source.readParcelable<Parcelable>(CameraViewSavedState::class.java.classLoader)!!

            @Suppress("UNCHECKED_CAST")
            return CameraViewSavedState(
                facing = facing,
                captureDuration = captureDuration,
                mediaItems = mediaItemList as List<MediaItem>,
                parcelable = parcelable
            )
        }

        override fun newArray(size: Int): Array<CameraViewSavedState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable needs to read this class
         * back.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CameraViewSavedState> = Creator()
    }
}
