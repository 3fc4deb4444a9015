package com.prinotra.vottak.ui.kit.extentions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import com.prinotra.vottak.ui.kit.R

import java.io.File

import kotlin.math.roundToInt

fun Context?.isRTL(): Boolean {
  // A null context or missing configuration counts as left-to-right.
  return this != null && this.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

@Deprecated("use view ext isVisible", ReplaceWith("View.isVisible"))
fun View?.show(isShow: Boolean = true) {
  // Hiding uses GONE, so the view also gives up its layout space.
  this?.visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Converts px to dp
 */
fun Int.pxToDp(): Int =
    (this / Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Converts dp to px
 */
fun Int.dpToPx(): Int =
    (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Converts dp to px, for callers that pass the dp value as an argument
 */
@JvmName("dpValueToPx")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/**
 * Gets screen height in px
 *
 * @return screen height in px
 */
fun Context.getScreenHeight(): Int = Point().apply {
  (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(this)
}.y

/**
 * Gets screen width in px
 *
 * @return screen width in px
 */
fun Context.getScreenWidth(): Int = Point().apply {
  (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(this)
}.x

/**
 * Displays a soft keyboard
 */
fun View.showKeyboard() {
  requestFocus()
  ContextCompat.getSystemService(context, InputMethodManager::class.java)?.let {
    // showSoftInput returns false when the keyboard was not shown. The fallback forces it open and
    // requests focus again.
    val couldShow = it.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    if (!couldShow) {
      @Suppress("DEPRECATION")
      it.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
      requestFocus()
    }
  }
}

fun View.hideKeyboard() {
  ContextCompat.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Debounce regular click lister after 850ms delay by default
 *
 * @param debounceTime The amount of time required to wait until process event repetitively. Default is 850ms
 */
inline fun View.setClickListenerWithDebounce(debounceTime: Long = 850L, crossinline action: () -> Unit) {
  setOnClickListener(object : View.OnClickListener {
      // Each call creates its own listener with its own timestamp. The initial 0 lets the first
      // click through.
      private var lastClickTime: Long = 0

      override fun onClick(v: View) {
          if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return

          action()

          // The timestamp is taken after action runs, so a slow action pushes the debounce window
          // later. With the 850ms default, a click 500ms after a quick action finishes is ignored.
          lastClickTime = SystemClock.elapsedRealtime()
      }
  })
}

@Suppress("UnnecessaryVariable")
fun View.addWindowInsetListener(shouldApplyTopInset: Boolean) {
  ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
    val systemBarsInsets =
      insets.getInsets(WindowInsetsCompat.Type.systemBars())

    (layoutParams as ViewGroup.MarginLayoutParams).also {
      // The cast requires the parent to provide MarginLayoutParams. Reassigning layoutParams makes
      // the new margin take effect.
      it.topMargin = if (shouldApplyTopInset) systemBarsInsets.top else 0
      layoutParams = it
    }

    // When the top inset is applied here, the insets are consumed so descendants do not apply it a
    // second time. Otherwise they pass on unchanged.
    val listenerResult = if (shouldApplyTopInset) {
      WindowInsetsCompat.CONSUMED
    } else {
      insets
    }

    listenerResult
  }
}

/**
 * The loading of the user image. [url] is loaded with the user's photo, if the user does
 * not have a photo the default image is displayed.
 *
 * @param url The post person icon URL.
 */
fun ImageView.loadUserIcon(url: String) {
  // An empty url skips Glide and shows the default image directly.
  if (url.isEmpty()) {
    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_photo_default))
  } else {
    Glide.with(context).load(url)
      .placeholder(R.drawable.ic_user_photo_default)
      .fallback(R.drawable.ic_user_photo_default)
      .into(this)
  }
}

fun ImageView.loadFirstFrameOfVideo(
  filePath: String?,
  placeholder: Drawable? = null
) {
  // A null path leaves the current image untouched.
  val invalidFilePath = filePath ?: return

  Glide.with(this)
    .load(Uri.fromFile(File(invalidFilePath)))
    .signature(ObjectKey(invalidFilePath))
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .placeholder(placeholder)
    .transition(DrawableTransitionOptions.withCrossFade())
    .centerCrop()
    .into(this)
}

@SuppressLint("PrivateApi")
fun ViewPager2.reduceDragSensitivity(multiplier: Int = 3) {
  try {
    // This uses reflection on private fields. If either field is missing, the exception is
    // swallowed and sensitivity stays at the default.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // For example, a slop of 8px with multiplier = 3 becomes 24px of drag before paging starts. Calling
    // this twice compounds the factor to 72px.
    touchSlopField.set(recyclerView, touchSlop * multiplier)
  } catch (e: Exception) {
  }
}

fun Group.addOnClickListener(listener: (view: View) -> Unit) {
  // Each referenced view gets its own listener, which replaces any it had. The callback receives
  // the clicked view, not the Group.
  referencedIds.forEach { id ->
    rootView.findViewById<View>(id).setOnClickListener {
      listener(it)
    }
  }
}

fun ImageView.setDrawable(@DrawableRes source: Int) {
  setImageDrawable(ContextCompat.getDrawable(context, source))
}

fun TextView.setColor(@ColorRes source: Int) {
    setTextColor(ContextCompat.getColor(context, source))
}
