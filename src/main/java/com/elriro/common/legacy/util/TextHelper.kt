/*
 * Guesses an image MIME type from a path's extension, ignoring case. Null, empty or other paths
 * give an empty string.
 */
package com.elriro.common.legacy.util

import android.text.TextUtils
import java.util.Locale

object TextHelper {

  fun getMimeType(path: String?): String {
    if (TextUtils.isEmpty(path)) {
      return ""
    }
    // For example, "photo.PNG" becomes "photo.png" and maps to image/png.
    val mediaContentFullPathLowerCase = path?.lowercase(Locale.getDefault())
    return when {
      mediaContentFullPathLowerCase?.endsWith(".jpg") == true -> "image/jpg"
      mediaContentFullPathLowerCase?.endsWith(".jpeg") == true -> "image/jpeg"
      mediaContentFullPathLowerCase?.endsWith(".png") == true -> "image/png"
      else -> ""
    }
  }
}
