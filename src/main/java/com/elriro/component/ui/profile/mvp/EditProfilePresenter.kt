/*
 * Drives the edit-profile screen. It loads the user's profile through the shared view model
 * whenever a view attaches or the bio changes, and it turns a picked image into an uploaded
 * avatar. A photo goes from a content Uri to a copy in the cache folder, then through Compressor
 * on the IO dispatcher, then into a multipart request. When that request succeeds, the presenter
 * marks the profile outdated and reloads it. Coroutine work is bound to presenterScope, the Rx
 * subscription is handed to unSubscribeOnDestroy, and failed loads or uploads go to networkUtils
 * with a callback that repeats the same step.
 */
package com.elriro.component.ui.profile.mvp

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.MimeTypeMap

import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.requests.UpdateProfileRequest
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.LocaleHelper
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils
import com.elriro.common.legacy.util.TextHelper
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.InjectViewState
import moxy.presenterScope

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@InjectViewState
class EditProfilePresenter(
	val arguments: Bundle?,
	private val settingsManager: ClientSettingsManager,
	private val serverApiService: ServerApiService,
	private val networkUtils: NetworkUtils,
	private val context: Context,
	val userProfileViewModel: UserProfileViewModel
) : BasePresenter<EditProfileView>() {

	/**
	 * Every attach, including a view re-attaching to the kept presenter, starts a fresh profile
	 * load.
	 */
	override fun attachView(view: EditProfileView?) {
		super.attachView(view)
		getProfile()
	}

	fun onUserNameClicked() {
		viewState.moveToChangeUsernameScreen()
	}

	fun onNameClicked() {
		viewState.moveToNameScreen()
	}

	fun onBioClicked() {
		viewState.showAddBioDialog()
	}

	fun onBioUpdated() {
		getProfile()
	}

	/**
	 * Shows the spinner, asks the view model for the profile and shows it; a null result counts as
	 * failure and hands networkUtils a retry that reruns this whole method, and the spinner is
	 * hidden on both paths.
	 */
	private fun getProfile() {
		presenterScope.launch {
			viewState.showLoading(true)
			userProfileViewModel.getUserProfile()?.let {
				viewState.showProfile(it)
			} ?: run {
				networkUtils.processError { getProfile() }
			}
			viewState.showLoading(false)
		}
	}

	/**
	 * A null Uri shows the generic error; otherwise the photo is copied and compressed, and upload
	 * starts only when that yields a file.
	 */
	fun onPhotoSelected(uri: Uri?) {
		if (uri == null) {
			viewState.message(context.getString(R.string.error))
			return
		}

		presenterScope.launch(Dispatchers.Main) {
			compressPhoto(uri)?.let {
				uploadPhoto(it)
			}
		}
	}

	/**
	 * Sends the compressed file as multipart part "avatar" together with the client id and the
	 * current locale's language code, e.g. "en".
	 */
	private fun uploadPhoto(file: File) {
		val mimeType = TextHelper.getMimeType(file.path)
		// An unknown or unparsable mime type gives a null media type, so the part carries no
		// content type.
		val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
		val body = MultipartBody.Part.createFormData("avatar", "avatar", requestFile)

		val currentLocale = LocaleHelper.getCurrentLocale(context.resources)

		val request = UpdateProfileRequest(
			clientId = settingsManager.clientId,
			language = currentLocale.language
		)

		val disposable = serverApiService.updateProfile(request, body)
			.compose(RxUtils.applyIoSchedulers())
			.doOnSubscribe { viewState.showLoading(true) }
			.doOnTerminate { viewState.showLoading(false) }
			.subscribe(
				{
					// Runs before getProfile so the reload reads from a view model already told
					// that the avatar changed.
					userProfileViewModel.onUserProfileOutdated()
					getProfile()
				},
				{
					// The retry re-uploads the same compressed file.
					networkUtils.processError { uploadPhoto(file) }
				}
			)
		unSubscribeOnDestroy(disposable)
	}

	/**
	 * Returns null after showing a message when the Uri has no path, the copy is missing or its
	 * extension maps to no mime type; otherwise returns Compressor's output file.
	 */
	private suspend fun compressPhoto(uri: Uri?): File? {
		if (uri == null || TextUtils.isEmpty(uri.path)) {
			viewState.message(context.getString(R.string.error_upload_photo))
			return null
		}

		val contentResolver = context.contentResolver

		val type = MimeTypeMap.getSingleton()
			.getExtensionFromMimeType(contentResolver.getType(uri))
		// The extension comes from the content's mime type, so an "image/png" Uri gets a name like
		// uploadedImages/IMG_<yyyyMMdd_HHmmss>.png, and two picks in the same second share a name,
		// with the later copy overwriting the earlier one.
		val fileName = "uploadedImages/${getFileName(type)}"

		// Throws if the resolver gives no stream for the Uri.
		val inputStream = contentResolver.openInputStream(uri)!!
		val file = File(context.externalCacheDir?.absolutePath, fileName)
		// Creates the uploadedImages folder so opening the output stream does not fail on a
		// missing parent.
		file.parentFile?.mkdirs()
		inputStream.use { copyInputStreamToFile(file, it) }
		if (!file.exists()) {
			viewState.message(context.getString(R.string.error_upload_photo))
			return null
		}

		// Rejects a copy whose extension has no known mime type before it reaches the compressor.
		if (TextUtils.isEmpty(TextHelper.getMimeType(file.path))) {
			viewState.message(context.getString(R.string.error_incorrect_file_format))
			return null
		}

		viewState.showLoading(true)
		// Compression runs off the main thread; the spinner turned on above is turned off by the
		// upload's doOnTerminate.
		return withContext(Dispatchers.IO) {
			Compressor.compress(context, file) {
				// Scales toward 612 by 816, writes JPEG at quality 80 and lets Compressor lower
				// quality further to keep the file within 199,000 bytes.
				resolution(612, 816)
				quality(80)
				format(Bitmap.CompressFormat.JPEG)
				size(199_000)
			}
		}
	}

	/**
	 * Get file name from file extension.
	 */
	private fun getFileName(mime: String?): String {
		// Locale.US keeps the timestamp digits ASCII whatever the device locale.
		val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
		return "IMG_" + format.format(Date()) + "." + mime
	}

	/**
	 * Copy inputStream to file
	 */
	private fun copyInputStreamToFile(file: File, inputStream: InputStream) {
		file.outputStream().use { fileOut ->
			inputStream.copyTo(fileOut)
		}
	}
}
