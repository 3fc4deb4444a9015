package com.elriro.video.upload.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author.domain.model.AuthorProfileUIState
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.profile.ui.author.AuthorProfileViewModel
import com.elriro.video.upload.worker.domain.WorkerUploadStatus
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.freshViewModel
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
 * Publishing a video as the upload screen does: UploadVideoViewModel.publishVideo moves the file to
 * the results folder, enqueues PostVideoWorker through WorkManager, and the worker sends it with its
 * description to app/user/video-edit; the home screen hands the uploaded file name on to the own
 * profile, which adds the clip (app/video/info), and the author's profile (app/user/get) lists it.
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
    fun publishedVideoIsListedWithItsDescription() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "carol", "carol-password"))
        val before = activity.loadAuthor("carol").videos
        // The profile screen's view model (activity-scoped), which the home screen tells of each finished upload.
        val own = ViewModelProvider(activity)[UserProfileViewModel::class.java].apply { loadUserProfile() }
        val ownVideos = { (own.container.stateFlow.value.userProfileUiState as? UserProfileUiState.Success)?.userProfileData?.videos }
        await("own profile loaded") { ownVideos() != null }

        val file = temp.newFile("clip_${System.nanoTime()}.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val description = "Sunset at the lake #upload${System.nanoTime()}"

        val upload = ViewModelProvider(activity)[UploadVideoViewModel::class.java]
        upload.publishVideo(file.absolutePath, description)
        val done = { upload.publishVideoFlow.value.let { it is WorkerUploadStatus.Success || it is WorkerUploadStatus.Fail || it is WorkerUploadStatus.Error || it is WorkerUploadStatus.Cancel } }
        await("upload finished", timeoutMs = 60_000) { done() }
        val status = upload.publishVideoFlow.value
        assertTrue("upload status: $status", status is WorkerUploadStatus.Success)
        await("the clip on the own profile") { ownVideos()!!.any { it.description == description } }

        val after = activity.loadAuthor("carol").videos
        assertEquals(before.size + 1, after.size)
        val added = after.filter { it.description == description }
        assertEquals(after.map { it.description }.toString(), 1, added.size)
    }
}
