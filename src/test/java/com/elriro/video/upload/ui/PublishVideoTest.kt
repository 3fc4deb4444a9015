package com.elriro.video.upload.ui

import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.camera.outputfile.ui.args.PublishVideoArguments
import com.elriro.camera.record.RecordVideoFragment
import com.elriro.component.feature.main.ui.HostBottomNavigationFragment
import com.elriro.component.feature.scroll.main.swipe.ui.HomeFragment
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.profile.ui.author.AuthorProfileViewModel
import com.elriro.profile.ui.user.fragment.profile.UserProfileFragment
import com.elriro.video.upload.worker.domain.WorkerUploadStatus
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.awaitTop
import com.prinotra.vottak.testing.AppHarness.freshViewModel
import com.prinotra.vottak.testing.AppHarness.mainHost
import com.prinotra.vottak.testing.AppHarness.tabs
import com.prinotra.vottak.testing.AppHarness.top
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Publishing a video from the publish screen, opened from the profile tab: Publish starts the upload
 * (UploadVideoViewModel.publishVideo moves the file to the results folder, enqueues PostVideoWorker
 * through WorkManager, and the worker sends it with its description to app/user/video-edit) and lands
 * on the main video screen, which shows the upload and hands the uploaded file name on to the own
 * profile, which adds the clip (app/video/info); the author's profile (app/user/get) lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PublishVideoTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    @get:Rule
    val temp = TemporaryFolder()

    private fun ComponentActivity.loadAuthor(username: String): AuthorProfileData {
        val vm = freshViewModel(AuthorProfileViewModel::class.java)
        vm.getAuthor(username)
        await("author $username loaded") { vm.container.stateFlow.value.uiState !is AuthorProfileUIState.Loading }
        return (vm.container.stateFlow.value.uiState as AuthorProfileUIState.Success).authorProfile
    }

    @Test
    fun publishLandsOnTheMainVideoScreenAndTheVideoIsListed() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "carol", "carol-password"))
        val before = activity.loadAuthor("carol").videos
        // The profile screen's view model (activity-scoped), which the home screen tells of each finished upload.
        val own = ViewModelProvider(activity)[UserProfileViewModel::class.java].apply { loadUserProfile() }
        val ownVideos = { (own.container.stateFlow.value.userProfileUiState as? UserProfileUiState.Success)?.userProfileData?.videos }
        await("own profile loaded") { ownVideos() != null }

        val file = temp.newFile("clip_${System.nanoTime()}.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val description = "Sunset at the lake #upload${System.nanoTime()}"

        // The camera is opened from the profile tab. This host has no camera: the file goes to the
        // publish screen as the edit screen hands a recorded one on.
        val main = activity.mainHost()
        val menu = main.top()!!.requireView()
        menu.findViewById<View>(R.id.containerProfile).performClick()
        main.tabs().awaitTop<UserProfileFragment>("profile tab")
        menu.findViewById<View>(R.id.containerUpload).performClick()
        main.awaitTop<RecordVideoFragment>("camera screen").findNavController().navigate(
            R.id.publishVideoFragment,
            bundleOf("PublishVideoFragment_publish_bundle" to PublishVideoArguments(file.absolutePath))
        )
        await("publish screen") { main.top()?.view?.findViewById<View>(R.id.button_publish) != null }
        val publish = main.top()!!.requireView()
        publish.findViewById<EditText>(R.id.edit_text_describe).setText(description)
        val statuses = AppHarness.collected(ViewModelProvider(activity)[UploadVideoViewModel::class.java].publishVideoFlow)
        publish.findViewById<View>(R.id.button_publish).performClick()

        // Publish lands on the main video screen, whatever tab the camera was opened from.
        await("the main page") { main.top() is HostBottomNavigationFragment }
        main.tabs().awaitTop<HomeFragment>("the main video screen")
        val done = { it: WorkerUploadStatus -> it is WorkerUploadStatus.Success || it is WorkerUploadStatus.Fail || it is WorkerUploadStatus.Error || it is WorkerUploadStatus.Cancel }
        await("upload finished", timeoutMs = 60_000) { statuses.any(done) }
        val status = statuses.first(done)
        assertTrue("upload status: $status", status is WorkerUploadStatus.Success)
        // The main video screen hands the finished upload on to the own profile.
        await("the clip on the own profile") { ownVideos()!!.any { it.description == description } }

        val after = activity.loadAuthor("carol").videos
        assertEquals(before.size + 1, after.size)
        val added = after.filter { it.description == description }
        assertEquals(after.map { it.description }.toString(), 1, added.size)
    }
}
