/*
 * Directs the main activity: it reads an incoming Intent, opens a pushed or deep-linked video, and
 * puts log-in-only screens behind an authorization check. setIntent stores the Intent and calls
 * processIntent, which returns early until the inherited isViewInitialized is true, so
 * onInitMainViewsEvent handles that Intent instead and sets the root screen. Both handlers read
 * push extras first, fall back to a Firebase dynamic link, and call getVideoInfo, which puts the
 * fetched video at the front of Const.allVideos. pushIntent is cleared at the end of each pass.
 */
package com.prinotra.vottak.ui.activity.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.prinotra.vottak.Const
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.schemas.requests.GetVideoByIdRequest
import com.prinotra.vottak.core.schemas.requests.LogInRequest
import com.prinotra.vottak.core.schemas.requestsData.LogInRequestData
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.utils.MetricaEventHelper
import com.prinotra.vottak.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import timber.log.Timber

/**
 * Only the router is passed in; the other dependencies are field-injected from the Dagger
 * component in init.
 */
@InjectViewState
class ActivityViewPresenter(val router: ExtendedRouter) : BasePresenter<ActivityView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager : ClientSettingsManager

    /**
     * Intent waiting to be handled; a handler reads it and nulls it at the end of its pass.
     */
    private var pushIntent: Intent? = null

    init {
        // If the application or its component is null, the lateinit fields stay unset and first
        // use throws UninitializedPropertyAccessException.
        VotTakApp.application?.getDaggerAppComponent()?.inject(this)
    }

    override fun attachView(view: ActivityView?) {
        super.attachView(view)
    }

    fun setIntent(intent: Intent?, activity: Activity) {
        Timber.tag("ARRR").i("ActivityViewPresenter.setIntent ${intent} init: ${isViewInitialized}")
        // Replaces any Intent that has not been handled yet.
        pushIntent = intent
        processIntent(activity)
    }

    private fun processIntent(activity: Activity) {
        // Before the init path has run, this leaves pushIntent set so that onInitMainViewsEvent
        // picks it up.
        if (!isViewInitialized) return
        val videoName = getVideoNameFromPush()
        // Push extras take priority over a dynamic link; a blank name such as " " counts as
        // absent.
        if (!videoName.isNullOrBlank()) {
            MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.Push, videoFileName = videoName)
            val experimentName = getExperimentNameFromPush()
            // The experiment is recorded only together with a video name, so the two values in
            // Const are set as a pair.
            if (!experimentName.isNullOrBlank()) {
                Const.experimentName = experimentName
                Const.experimentVideoName = videoName
            }
            // false keeps the current screen; the fetched video is only added to the list.
            getVideoInfo(videoName, false)
        } else if (pushIntent != null) {
            // The Intent is passed in now, so clearing pushIntent below does not affect the
            // lookup; the listeners are tied to the activity.
            Firebase.dynamicLinks
                    .getDynamicLink(pushIntent!!)
                    .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                        // Get deep link from result (may be null if no link is found)
                        var deepLink: Uri? = null
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.link
                        }
                        Timber.tag("ARRR").i("ActivityViewPresenter.setIntent get dynamic link $deepLink")
                        // The last path segment becomes the video id, e.g. a link ending in
                        // /videos/abc gives abc.
                        val id = deepLink?.lastPathSegment
                        if (!id.isNullOrEmpty()) {
                            getVideoInfo(id, false)
                        }
                    }
                    .addOnFailureListener(activity) { e ->
                        e.printStackTrace()
                        // On failure this path only logs; the screen does not change.
                        Timber.tag("ARRR").i("ActivityViewPresenter.setIntent get dynamic link failure: $e")
                    }
        }
        // Cleared even while the dynamic link lookup is still pending.
        pushIntent = null
    }

    /**
     * Unlike processIntent, every branch here ends on the main root screen, either at once or
     * after the fetch or link lookup finishes.
     */
    fun onInitMainViewsEvent(activity: Activity) {
        Timber.tag("ARRR").i("ActivityViewPresenter.onInitMainViewsEvent intent: ${pushIntent?.data}")
        val videoName = getVideoNameFromPush()
        if (!videoName.isNullOrBlank()) {
            MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.Push, videoFileName = videoName)
            val experimentName = getExperimentNameFromPush()
            if (!experimentName.isNullOrBlank()) {
                Const.experimentName = experimentName
                Const.experimentVideoName = videoName
            }
            // true delays the root screen until the fetch succeeds or fails, so on success the
            // pushed video is already at the head of the list.
            getVideoInfo(videoName, true)
        } else if (pushIntent != null) {
            Firebase.dynamicLinks
                    .getDynamicLink(pushIntent!!)
                    .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                        // Get deep link from result (may be null if no link is found)
                        var deepLink: Uri? = null
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.link
                        }
                        Timber.tag("ARRR").i("ActivityViewPresenter.setIntent get dynamic link $deepLink")
                        // Set before the fetch, so a later setIntent is processed at once.
                        isViewInitialized = true
                        val id = deepLink?.lastPathSegment
                        if (!id.isNullOrEmpty()) {
                            getVideoInfo(id, true)
                        } else {
                            // Without a usable id, the main screen opens right away.
                            router.newRootScreen(Screens.MainScreen(Bundle()))
                        }
                    }
                    .addOnFailureListener(activity) { e ->
                        e.printStackTrace()
                        Timber.tag("ARRR").i("ActivityViewPresenter.setIntent get dynamic link failure: $e")
                        // A failed lookup still unblocks setIntent and opens the main screen, so
                        // the activity does not stay without a root screen.
                        isViewInitialized = true
                        router.newRootScreen(Screens.MainScreen(Bundle()))
                    }
        } else {
            // No push data and no Intent: the main screen opens immediately.
            isViewInitialized = true
            router.newRootScreen(Screens.MainScreen(Bundle()))
        }
        pushIntent = null
    }

    /**
     * Fetches one video by name or id. Both success and error set isViewInitialized, and fromInit
     * decides whether the main root screen opens; the subscription is passed to
     * unSubscribeOnDestroy.
     */
    private fun getVideoInfo(videoName: String?, fromInit: Boolean) {
        unSubscribeOnDestroy(serverApiService.getVideoById(GetVideoByIdRequest(settingsManager.clientId, videoName)).
                compose(RxUtils.applyIoSchedulers()).
                subscribe({ result ->
                            isViewInitialized = true
                            // A null result leaves the list unchanged; otherwise it goes to index
                            // 0, ahead of earlier entries.
                            result?.let {
                                Const.allVideos.add(0, result)
                            }
                            if (fromInit) {
                                router.newRootScreen(Screens.MainScreen(Bundle()))
                            }
                        }, {
                            // The error is not shown; it only unblocks intent handling and, on
                            // init, opens the main screen.
                            isViewInitialized = true
                            if (fromInit) {
                                router.newRootScreen(Screens.MainScreen(Bundle()))
                            }
                        }))
    }

    /**
     * Falls back to filename only when bundle_push_tag is missing; an empty string under
     * bundle_push_tag is returned as it is and then treated as absent by the callers.
     */
    private fun getVideoNameFromPush(): String? {
        var videoFileName = pushIntent?.extras?.getString("bundle_push_tag")
        if (videoFileName == null) {
            videoFileName = pushIntent?.extras?.getString("filename")
        }
        return videoFileName
    }

    /**
     * Same lookup order for the experiment: bundle_push_experiment_tag first, then experiment.
     */
    private fun getExperimentNameFromPush(): String? {
        var experimentName = pushIntent?.extras?.getString("bundle_push_experiment_tag")
        if (experimentName == null) {
            experimentName = pushIntent?.extras?.getString("experiment")
        }
        return experimentName
    }

    /**
     * On success both tokens are stored, and a null result writes null to both. On error a generic
     * system message is shown and the stored tokens stay unchanged.
     */
    fun onLogInClicked(username: String, password: String) {
        unSubscribeOnDestroy(serverApiService.logIn(LogInRequest(settingsManager.clientId, LogInRequestData(username, password))).
                        compose(RxUtils.applyIoSchedulers()).
                        subscribe({ result ->
                            settingsManager.token = result?.token
                            settingsManager.refreshToken = result?.refreshToken
                        }, {
                            router.showSystemMessage("Error")
                        }))
    }

    /**
     * A user who is not authorized gets the log-in dialog instead; after logging in, nothing
     * navigates here automatically, so a second tap opens the recorder.
     */
    fun onAddVideoClicked() {
        if (!settingsManager.isAuthorized()) {
            viewState.showLogInDialog()
        } else {
            router.navigateTo(Screens.VideoRecordScreen())
        }
    }
    /**
     * Same authorization check, leading to the profile screen.
     */
    fun onProfileClicked() {
        if (!settingsManager.isAuthorized()) {
            viewState.showLogInDialog()
        } else {
            router.navigateTo(Screens.ProfileScreen())
        }
    }
}
