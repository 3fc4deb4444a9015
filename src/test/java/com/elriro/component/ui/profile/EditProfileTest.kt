/*
 * Drives one signed-in account through the edit-profile screen and then checks what the server
 * keeps. The username is changed on its own screen. The bio is changed in a dialog held by the
 * edit screen's child fragment manager. The name is changed on its own screen, and the photo
 * through a faked gallery result. Each step looks the edit screen up again by destination and
 * waits on the UI or the server before the next step starts. A final profile read checks the
 * username and bio, which no earlier wait covered.
 */
package com.elriro.component.ui.profile

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import com.elriro.MainActivity
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.component.ui.profile.dialogs.AddBioDialog
import com.prinotra.vottak.testing.AppHarness
import com.prinotra.vottak.testing.AppHarness.await
import com.prinotra.vottak.testing.AppHarness.profileOnServer
import com.prinotra.vottak.testing.AppHarness.screen
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

/**
 * The edit-profile screen as the profile opens it: its username row (app/user/username-change),
 * bio row (app/user/edit-profile), name row and a photo picked from the gallery, each kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditProfileTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHarness.startBackend()
    }

    /**
     * Sets the text on the field directly; no key or IME events are sent.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Looked up again at each use rather than kept, so each step acts on the fragment currently at
     * that destination.
     */
    private fun MainActivity.editProfile() = screen(R.id.editProfileFragment, navigate = false)

    @Test
    fun theUsernameBioAndNameRowsChangeWhatTheServerKeeps() {
        val activity = AppHarness.startMainActivity()
        assertEquals(SignInScreenSideEffect.Success(true), AppHarness.signIn(activity, "erin@example.org", "erin-password"))
        val edit = activity.screen(R.id.editProfileFragment).requireView()
        // The username value is filled only once the profile has loaded, so the rows below act on
        // loaded data.
        await("profile shown") { edit.findViewById<TextView>(R.id.tvUsernameValue).text.isNotEmpty() }
        // The avatar before any change; the photo step waits until the server's value differs from
        // this.
        val noPhoto = activity.profileOnServer().avatar

        edit.findViewById<View>(R.id.btnChangeUsername).performClick()
        activity.screen(R.id.changeUsernameFragment, navigate = false).requireView().run {
            type(R.id.etInput, "erin_paints")
            findViewById<View>(R.id.btChange).performClick()
        }
        activity.editProfile().requireView().findViewById<View>(R.id.btnChangeBio).performClick()
        val bio = activity.editProfile().childFragmentManager
        // The dialog is added to the edit screen's child manager, not the activity's, and its view
        // exists only after it is created; requireView below needs that.
        await("bio dialog") { (bio.findFragmentByTag("addBioDialog") as? AddBioDialog)?.view != null }
        (bio.findFragmentByTag("addBioDialog") as AddBioDialog).requireView().run {
            await("bio shown") { findViewById<EditText>(R.id.etBio).text.toString() == "Painting" }
            // A keyboard action other than Done comes with no key event: it saves nothing and keeps the dialog.
            findViewById<EditText>(R.id.etBio).onEditorAction(EditorInfo.IME_ACTION_NEXT)
            // Replaces the loaded bio after the ignored keyboard action, so the saved value can
            // only come from the Save click.
            type(R.id.etBio, "Oil and watercolour")
            findViewById<View>(R.id.tvSave).performClick()
        }
        // The dialog's removal shows that the Save click was handled before the name row is
        // opened.
        await("bio saved") { bio.findFragmentByTag("addBioDialog") == null }
        activity.editProfile().requireView().findViewById<View>(R.id.btnChangeName).performClick()
        activity.screen(R.id.changeNameFragment, navigate = false).requireView().run {
            type(R.id.etInput, "Erin E.")
            findViewById<View>(R.id.btChange).performClick()
        }
        await("name saved") { activity.profileOnServer().name == "Erin E." }

        // The gallery answers with a PNG of its own.
        val picked = Uri.parse("content://test.gallery/photo.png")
        // Registers a provider for the test authority so the resolver accepts URIs under it. Its
        // methods return no rows, and the image bytes come from the stream supplier below.
        ShadowContentResolver.registerProviderInternal("test.gallery", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "image/png"
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
            override fun insert(u: Uri, v: ContentValues?) = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // A 64 by 64 RGB image encoded to PNG bytes with ImageIO on the JVM; only valid PNG data
        // is needed, not a file.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(activity.applicationContext.contentResolver).registerInputStreamSupplier(picked) { png.inputStream() }
        // Adds the png-to-image/png mapping to Robolectric's MimeTypeMap, so any lookup of the
        // type from the extension resolves.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        activity.editProfile().requireView().findViewById<View>(R.id.tvChangePhoto).performClick()
        // The click launches a picker for a result. The test takes that request and answers it as
        // a gallery would, returning RESULT_OK with the picked URI as data.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        await("photo saved") { activity.profileOnServer().avatar != noPhoto }

        val kept = activity.profileOnServer()
        // Name and photo were already proven by their waits; this reads the profile once more for
        // the two values not yet asserted.
        assertEquals(listOf("erin_paints", "Oil and watercolour"), listOf(kept.username, kept.profileDescription))
    }
}
