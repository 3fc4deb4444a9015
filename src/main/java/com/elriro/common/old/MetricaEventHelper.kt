/*
 * Sends analytics events and user profiles through the static YandexMetrica API. reportEvent picks
 * a category and builds a parameter map for the event type, then forwards both to
 * reportYandexEvent. Experiment events nest their entries under a single "BVM" key, while
 * registration sends a flat map. Event types with no branch send nothing. reportProfile sets the
 * profile id and then reports a profile holding only the username.
 */
package com.elriro.common.old

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile

import java.util.HashMap

object MetricaEventHelper {

    /**
     * Callers read the built-in enum name property, e.g. Experiment.name is "Experiment", matching
     * the passed strings.
     */
    enum class EventCategory(name: String) {
        Business("Business"),
        Experiment("Experiment")
    }

    enum class EventType {
        Registration,
        SettingsFeedbackSent,
        Share,
        ExperimentLike,
        ExperimentSuccess,
        ExperimentReplay
    }

    fun reportEvent(
        eventType: EventType, totalViews : Int? = null, fileName : String? = null,
        experimentName : String? = null, timeMs : Long? = null
    ) {
        // Only the experiment name and file name are read here; SettingsFeedbackSent and Share
        // reach the else branch and report nothing.
        when (eventType) {
            EventType.ExperimentLike -> {
                reportYandexEvent(
                    category = EventCategory.Experiment.name,
                    eventParams = getExperimentLikeParams(experimentName, fileName)
                )
            }
            EventType.ExperimentSuccess -> {
                reportYandexEvent(
                    category = EventCategory.Experiment.name,
                    eventParams = getExperimentSuccessParams(experimentName, fileName)
                )
            }
            EventType.ExperimentReplay -> {
                reportYandexEvent(
                    category = EventCategory.Experiment.name,
                    eventParams = getExperimentReplayParams(experimentName, fileName)
                )
            }
            EventType.Registration -> {
                reportYandexEvent(
                    category = EventCategory.Business.name, eventParams = getRegistrationParams()
                )
            }
            else -> {
            }
        }
    }

    /**
     * Example: name "exp1", file "a.mp4" gives {BVM={exp1=like, filename=a.mp4}}. A null name
     * leaves only the filename entry, and a name equal to "filename" is overwritten by the file
     * entry.
     */
    private fun getExperimentLikeParams(
        experimentName : String?, experimentVideoName : String?
    ) : Map<String, Any> {
        val anyMap = HashMap<String, Any>()
        if (experimentName != null)
            anyMap[experimentName] = "like"
        if (experimentVideoName != null)
            anyMap["filename"] = experimentVideoName

        val bvm = HashMap<String, Any>()
        bvm["BVM"] = anyMap

        return bvm
    }

    /**
     * Same nesting as the like map, with "success" as the value under the experiment name.
     */
    private fun getExperimentSuccessParams(
        experimentName : String?, experimentVideoName : String?
    ) : Map<String, Any> {
        val bvm = HashMap<String, Any>()
        val anyMap = HashMap<String, Any>()
        if (experimentName != null)
            anyMap[experimentName] = "success"
        if (experimentVideoName != null)
            anyMap["filename"] = experimentVideoName
        bvm["BVM"] = anyMap

        return bvm
    }

    /**
     * Same nesting again, with "replay" as the value under the experiment name.
     */
    private fun getExperimentReplayParams(
        experimentName : String?, experimentVideoName : String?
    ) : Map<String, Any> {
        val bvm = HashMap<String, Any>()
        val anyMap = HashMap<String, Any>()
        if (experimentName != null)
            anyMap[experimentName] = "replay"
        if (experimentVideoName != null)
            anyMap["filename"] = experimentVideoName
        bvm["BVM"] = anyMap

        return bvm
    }

    /**
     * Flat map with a single entry, sent under the Business category.
     */
    private fun getRegistrationParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["Registration"] = "ok"
        return map
    }

    /**
     * A null username becomes an empty name attribute, and a null id becomes an empty profile id
     * string.
     */
    fun reportProfile(profileId: Long?, username: String?) {
        val profile = UserProfile.newBuilder()
            .apply {
                apply(Attribute.name().withValue(username.orEmpty()))
            }
            .build()
        YandexMetrica.setUserProfileID(profileId?.toString().orEmpty())
        YandexMetrica.reportUserProfile(profile)
    }

    private fun reportYandexEvent(category: String, eventParams: Map<String, Any?>) {
        YandexMetrica.reportEvent(
            category,
            eventParams
        )
    }
}
