/*
 * Holds push settings that Gson deserializes, with priorityId taken from the "priority" key, and
 * passes them on as a Parcelable. The raw type, activityId and priorityId values are turned into
 * PushType, ActivityType and Priority lazily, on first access. Only the raw values are parceled,
 * so the enums are recomputed after unparceling.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data.push

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elriro.component.dictionary.domain.data.model.UserActivityEnum

data class PushConfiguration(
    val type: String = "",
    val fullScreenIntent: Boolean = false,
    private val activityId: Long = -1L,
    @SerializedName("priority") private val priorityId: Int = 4,
) : Parcelable {

    /**
     * Тип пуша -- Регулярный или активность
     */
    val pushType: PushType by lazy {
        when (type) {
            PushType.REGULAR.defaultTypeName -> PushType.REGULAR
            PushType.ACTIVITY.defaultTypeName -> PushType.ACTIVITY
            PushType.RETURN.defaultTypeName -> PushType.RETURN
            else -> PushType.UNDEFINED
        }
    }

    /**
     * Приоритет пуш уведомлегния 1 – низкий - и выше (2,3,4)
     */
    val priority: Priority by lazy {
        // Values outside 1..4, such as 0 or 7, fall back to URGENT, and so does the default of 4.
        Priority.fromInt(priorityId)
    }

    /**
     * Тип активности комментарий, лайк, сообщение, или подписка
     */
    val activityType: ActivityType by lazy {
        // An activityId for which fromId returns null yields UNDEFINED. The when is the lazy
        // value, so it must stay exhaustive: any new UserActivityEnum value needs a branch here.
        val id = UserActivityEnum.fromId(activityId) ?: return@lazy ActivityType.UNDEFINED
        when (id) {
            UserActivityEnum.VIDEO_LIKE, UserActivityEnum.COMMENT_LIKE -> ActivityType.LIKE

            UserActivityEnum.VIDEO_COMMENT, UserActivityEnum.COMMENT_REPLY,
            UserActivityEnum.COMMENT_USER_MENTION,
            -> ActivityType.COMMENT

            UserActivityEnum.MESSAGE -> ActivityType.MESSAGE

            UserActivityEnum.SUBSCRIBE -> ActivityType.SUBSCRIBE
        }
    }

    /**
     * The order type, flag, activityId, priorityId must match createFromParcel. The boolean is
     * stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(if (fullScreenIntent) 1 else 0)
        parcel.writeLong(activityId)
        parcel.writeInt(priorityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushConfiguration> {
        override fun createFromParcel(parcel: Parcel): PushConfiguration {
            return PushConfiguration(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PushConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
