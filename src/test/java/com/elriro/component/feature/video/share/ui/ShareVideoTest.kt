/*
 * Covers the share sheet of the feed's first clip, plus one check that needs no screen. The first
 * test taps "Other" and reads the chooser intent that Robolectric recorded. It compares the
 * wrapped text with the app's share string built from the host property, then scrolls and waits
 * for the rate-us dialog. The second test taps Download and inspects the request recorded by the
 * shadow DownloadManager. The third round-trips the sheet's arguments and a profile through Java
 * serialization.
 */
package com.elriro.component.feature.video.share.ui

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elriro.R
import com.elriro.common.legacy.data.schemas.PushSettingsEntity
import com.elriro.common.legacy.data.schemas.SettingsEntity
import com.elriro.common.legacy.data.schemas.UserActivitySettingsEntity
import com.elriro.common.legacy.data.schemas.VideoPageState
import com.elriro.common.legacy.data.schemas.responses.CollectionResponse
import com.elriro.common.legacy.data.schemas.responsesData.GetProfileResponseData
import com.elriro.common.legacy.data.schemas.responsesData.VideoData
import com.elriro.component.feature.video.share.ui.args.ShareBottomSheetDialogArgs
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.feed
import com.prinotra.vottak.testing.AppHarness.list
import com.prinotra.vottak.testing.AppHarness.listed
import com.prinotra.vottak.testing.AppHarness.pump
import com.prinotra.vottak.testing.AppHarness.share
import com.prinotra.vottak.testing.AppHarness.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The share sheet of a clip in the feed (ShareBottomSheetDialog): the link the server makes
 * (share/get-video-link) goes to the system chooser, after which the next clip asks to rate the app
 * (RateManager); Download hands the clip to the DownloadManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareVideoTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * Collects the texts of a view tree depth-first. A TextView, including subclasses such as
     * Button, ends the descent. Any other non-group view gives an empty list.
     */
    private fun View.texts(): List<String> = (this as? TextView)?.let { listOf(it.text.toString()) }
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()

    @Test
    fun sharesTheServersLinkThenAsksToRateTheApp() {
        val activity = AppHarness.startMainActivity()
        val feed = activity.feed()
        val clip = feed.listed()[0]!!

        feed.share(0).requireView().findViewById<View>(R.id.rvShareApplications).tapText("Other")
        // Returns the earliest started intent not yet taken. If nothing was started it is null,
        // and the next line fails.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The host property is used verbatim as a prefix. For example, v-goal.mp4 gives the host
        // followed by v/v-goal.
        val link = System.getProperty("vottak.host") + "v/" + clip.removeSuffix(".mp4")
        // The typed getParcelableExtra overload exists from API 33, which the sdk 35 config
        // covers.
        assertEquals(activity.getString(R.string.title_share_vottak_app, link),
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Scrolling on to the next clip after a share brings up the rate-us dialog.
        feed.list().scrollToPosition(1)
        // The latest dialog could be any dialog. It must be showing and carry the rate-us question
        // somewhere in its decor view.
        pump("rate-us dialog") { ShadowDialog.getLatestDialog()?.isShowing == true &&
            ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("Do you like the app?") }
    }

    @Test
    fun downloadGoesToTheDownloadManager() {
        val activity = AppHarness.startMainActivity()
        val feed = activity.feed()
        val clip = feed.listed()[0]!!

        feed.share(0).requireView().findViewById<View>(R.id.rvVideoActions).tapText(activity.getString(R.string.menu_download))
        // The shadow records enqueued requests instead of downloading anything.
        val downloads = shadowOf(activity.application.getSystemService(DownloadManager::class.java))
        // Exactly one request is expected; a second enqueue would keep this from matching.
        pump("download enqueued") { downloads.requestCount == 1 }
        // The test does not know the request id. It scans ids 0 to 9 and takes the first one
        // found; if none is found, firstNotNullOf throws.
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        assertTrue(request.uri.toString(), request.uri.toString().contains(clip))
        // The saved file name must end with a dash followed by the clip's file name.
        assertTrue(request.destination.toString(), request.destination.toString().endsWith("-$clip"))
    }

    @Test
    fun clipInACollectionAndAProfileHoldingItSerialize() {
        // The sheet's arguments travel serialized in its Bundle; a clip the server lists in a collection
        // carries the collection, and a profile holding that clip its push settings too.
        val video = VideoData(url = "u", likes = 0, dislikes = 0, categoryList = null, tagList = null, rating = 0, user = null,
            comments = 0, share = 0, firstFrame = null, filename = "clip.mp4", description = null, directLink = null,
            collectionDataResponse = listOf(CollectionResponse(id = 1, title = "Pets")))
        // The profile holds the same video instance as the arguments, so the stream's object graph
        // shares it.
        val profile = GetProfileResponseData(videos = listOf(video),
            settings = SettingsEntity(push = PushSettingsEntity(listOf(UserActivitySettingsEntity(id = 1, value = true)))))
        val bytes = ByteArrayOutputStream().also {
            // writeObject throws NotSerializableException if any reachable object isn't
            // Serializable. That exception is what this test guards against. Writing both objects
            // in one array stores the shared video once.
            ObjectOutputStream(it).writeObject(arrayOf(ShareBottomSheetDialogArgs(VideoPageState(video), "link"), profile))
        }
        // Reads the whole array back as one graph, so the shared video comes back as a single
        // instance.
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as Array<*>
        // CollectionResponse is built positionally here. The assertion relies on its value
        // equality with the deserialized list.
        assertEquals(listOf(CollectionResponse(1, "Pets")), (back[0] as ShareBottomSheetDialogArgs).videoPageState!!.videoData.collectionDataResponse)
        // Push settings must survive the round trip inside the profile.
        assertEquals(profile.settings, (back[1] as GetProfileResponseData).settings)
    }
}
