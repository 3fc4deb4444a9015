/*
 * Reports analytics events and the user's profile through the YandexMetrica SDK. reportEvent
 * switches on EventType, builds a parameter map with one of the private builders and sends it with
 * an EventCategory name through reportYandexEvent. Experiment events nest their values under a
 * "BVM" key, and registration sends a flat map. SettingsFeedbackSent and Share send nothing. The
 * object keeps no state of its own, so calls may come in any order.
 */
package com.elriro.common.legacy.util

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile

@Suppress("EnumEntryName")
object MetricaEventHelper {

  /**
   * fileName and experimentName are read only for the three experiment types. Registration ignores
   * them.
   */
  fun reportEvent(
    eventType: EventType,
    fileName: String? = null,
    experimentName: String? = null
  ) {
    when (eventType) {
      EventType.ExperimentLike -> {
        reportYandexEvent(
          EventCategory.Experiment.name,
          getExperimentLikeParams(experimentName, fileName)
        )
      }
      EventType.ExperimentSuccess -> {
        reportYandexEvent(
          EventCategory.Experiment.name,
          getExperimentSuccessParams(experimentName, fileName)
        )
      }
      EventType.ExperimentReplay -> {
        reportYandexEvent(
          EventCategory.Experiment.name,
          getExperimentReplayParams(experimentName, fileName)
        )
      }
      EventType.Registration -> {
        reportYandexEvent(
          EventCategory.Business.name,
          getRegistrationParams()
        )
      }
      EventType.SettingsFeedbackSent -> {
        // no event is reported
      }
      EventType.Share -> {
        // no event is reported
      }
    }
  }

  private fun getExperimentLikeParams(
    experimentName: String?,
    experimentVideoName: String?
  ): Map<String, Any> {
    // The experiment name is itself the key and the action is its value. For example, name "x" and
    // file "v.mp4" give {"BVM": {"x": "like", "filename": "v.mp4"}}. Null arguments just leave
    // their entry out, so two nulls still send "BVM" mapped to an empty map.
    val designParams = HashMap<String, Any>()
    experimentName?.let {
      designParams[it] = "like"
    }
    experimentVideoName?.let {
      designParams["filename"] = it
    }
    val params = HashMap<String, Any>()
    params["BVM"] = designParams
    return params
  }

  private fun getExperimentSuccessParams(
    experimentName: String?,
    experimentVideoName: String?
  ): Map<String, Any> {
    // Same shape as the like params, with "success" as the value under the experiment name.
    val params = HashMap<String, Any>()
    val designParams = HashMap<String, Any>()
    experimentName?.let {
      designParams[it] = "success"
    }
    experimentVideoName?.let {
      designParams["filename"] = it
    }
    params["BVM"] = designParams
    return params
  }

  private fun getExperimentReplayParams(
    experimentName: String?,
    experimentVideoName: String?
  ): Map<String, Any> {
    // Same shape again, with "replay" as the value.
    val params = HashMap<String, Any>()
    val designParams = HashMap<String, Any>()
    experimentName?.let {
      designParams[it] = "replay"
    }
    experimentVideoName?.let {
      designParams["filename"] = it
    }
    params["BVM"] = designParams
    return params
  }

  private fun getRegistrationParams(): Map<String, Any> {
    val params = HashMap<String, Any>()
    params["Registration"] = "ok"
    return params
  }

  /**
   * A null id or username is sent as an empty string. The profile ID is set before the profile
   * carrying the name attribute is reported.
   */
  fun reportProfile(profileId: Long?, username: String?) {
    val user = UserProfile.newBuilder()
      .apply(Attribute.name().withValue(username ?: ""))
      .build()

    val userId = profileId?.toString() ?: ""
    YandexMetrica.setUserProfileID(userId)
    YandexMetrica.reportUserProfile(user)
  }

  private fun reportYandexEvent(category: String, params: Map<String, Any>) {
    YandexMetrica.reportEvent(category, params)
  }

  enum class EventType {
    Registration,
    SettingsFeedbackSent,
    Share,
    ExperimentLike,
    ExperimentSuccess,
    ExperimentReplay,
  }

  /**
   * Only the entry names are used, passed as the event name string to YandexMetrica.
   */
  enum class EventCategory {
    Business,
    Experiment
  }
}
