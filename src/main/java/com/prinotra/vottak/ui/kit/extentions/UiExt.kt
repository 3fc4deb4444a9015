package com.prinotra.vottak.ui.kit.extentions

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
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

val Context?.isRTL : Boolean
    get() {
        // A null context or one without a configuration yields false, so callers fall back to
        // left-to-right layout.
        return this?.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

/**
 * Uses the system density rather than a context's; for example, 16 dp at density 2.75 gives 44 px
 * after rounding.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val Context.screenHeight
    get() = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.run {
        val outPoint = Point()
        getSize(outPoint)
        outPoint.y
    }

val Context.screenWidth
    get() = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.run {
        val outPoint = Point()
        getSize(outPoint)
        outPoint.x
    }

fun View.showKeyboard() {
    val inputMethodManager =
        context.getSystemService<InputMethodManager>()

    // Focus is requested first because the soft input is shown for the focused view.
    requestFocus()

    val succeed = inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    // Only an explicit false triggers the forced toggle. A missing input method manager gives
    // null, and nothing further happens.
    if (succeed == false) {
        inputMethodManager?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        // Focus is requested again after the toggle so that input goes to this view.
        requestFocus()
    }
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService<InputMethodManager>()
    inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Extension function to set a click listener with a debounce effect on a View.
 *
 * This function is useful to prevent multiple rapid clicks on a single view (debouncing).
 * It is especially useful for UI elements that can trigger actions like button clicks or menu items,
 * which might otherwise be triggered multiple times if the user taps quickly.
 *
 * @param debounceTime The time interval (in milliseconds) during which the click will be ignored.
 *                     The default is 850ms, which can be customized as per your needs.
 * @param action A lambda function (callback) to be executed when the view is clicked.
 *
 * Example usage:
 * ```
 * myButton.setClickListenerWithDebounce {
 *     // Your action code here
 * }
 * ```
 */
fun View.setClickListenerWithDebounce(debounceTime: Long = 850, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // This starts at 0, and elapsed realtime counts from boot. The first click therefore runs
        // whenever the device has been up longer than debounceTime.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Ignored clicks do not move the timestamp, so repeated taps cannot stretch the
            // window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The timestamp is recorded after the action returns, so the window runs from the end
            // of the action. With 850 ms, a tap within 850 ms of that end is dropped.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Extension function to add a window inset listener to adjust top margin for a view.
 *
 * This function adds a listener on the view that responds to window insets and
 * applies the top system bar inset (like the status bar height) as the top margin for the view.
 * The `shouldApplyTopInset` parameter allows controlling whether the top margin should
 * be applied or not, depending on the condition.
 *
 * @param shouldApplyTopInset A boolean flag indicating if the top inset (status bar height) should be applied.
 *                             If true, the view's top margin will be set to the status bar height and the
 *                             insets are consumed. If false, the top margin is set to 0.
 *
 * Example usage:
 * ```
 * myView.addWindowInsetListener(shouldApplyTopInset = true)
 * ```
 */
fun View.addWindowInsetListener(shouldApplyTopInset: Boolean) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The layout params must be MarginLayoutParams, otherwise this cast throws.
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = if (shouldApplyTopInset) insets.top else 0
        // Reassigning the params makes the view request a new layout with the margin.
        this.layoutParams = layoutParams
        // Consuming stops the insets from reaching the children. When the inset is not applied,
        // the insets pass on unchanged.
        if (shouldApplyTopInset) WindowInsetsCompat.CONSUMED else windowInsets
    }
}

/**
 * Extension function to load a user icon from a URL using Glide.
 *
 * This function loads an image from the given URL into the `ImageView`. If the provided
 * URL is empty, a default image (R.drawable.ic_user_photo_default) is set in place of
 * the image.
 *
 * @param url The URL of the image to be loaded. If this is empty, a default image is displayed.
 *
 *
 * Example usage:
 * ```
 * imageView.loadUserIcon(url)
 * ```
 */
fun ImageView.loadUserIcon(url: String) {

    // An empty url skips Glide and shows the default image at once.
    if (url.isEmpty()){
        this.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_photo_default))
    } else {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ic_user_photo_default)
            .fallback(R.drawable.ic_user_photo_default)
            .into(this)
    }
}

/**
 * Extension function to load and display the first frame of a video file as a thumbnail.
 *
 * This function loads the first frame of a video file and displays it as a thumbnail in an [ImageView] using Glide.
 * The image is cached on disk using a unique signature based on the file path.
 * It also uses a cross-fade animation for a smooth transition when setting the image.
 *
 * @receiver [ImageView] the view where the video frame will be loaded.
 * @param filePath The path to the video file from which to load the first frame.
 *
 */
fun ImageView.loadFirstFrameOfVideo(filePath: String?) {
    // A null path leaves the view as it is.
    filePath ?: return

    val file = File(filePath)
    val uri = Uri.fromFile(file)

    Glide.with(this)
        .load(uri)
        .signature(ObjectKey(filePath))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(DrawableTransitionOptions.withCrossFade())
        .centerCrop()
        .into(this)
}

/**
 * Reduces the drag sensitivity of the RecyclerView inside the ViewPager2 by adjusting the touch slop value.
 *
 * This function increases the `mTouchSlop` of the RecyclerView within the ViewPager2, making it harder for
 * the user to accidentally trigger a swipe action.
 *
 * @param multiplier A multiplier by which to increase the default touch slop value. Default is 3.
 * Increasing this value reduces the swipe sensitivity.
 */
fun ViewPager2.reduceDragSensitivity(multiplier: Int = 3) {
    try {
        // Private fields are reached by name. If a lookup or cast fails, the exception is
        // swallowed and the slop stays as it was.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // This scales the current slop; for example, 16 px becomes 48 px with the default
        // multiplier of 3. A second call multiplies again.
        touchSlopField.set(recyclerView, touchSlop * multiplier) // Увеличиваем touchSlop для уменьшения чувствительности к свайпу
    } catch (e: Exception) {
        // Ошибки рефлексии игнорируются
    }
}

/**
 * Sets an OnClickListener on each view in the Group.
 *
 * @param listener A function that is invoked when any view in the group is clicked.
 *                 The view that was clicked is passed as a parameter to the lambda.
 */
fun Group.addOnClickListener(listener: (View) -> Unit) {
    // Each referenced id is looked up from the root view and gets its own listener, replacing any
    // earlier one on that view.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener { view ->
            listener(view)
        }
    }
}

fun ImageView.setDrawable(source: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, source))
}

fun TextView.setColor (source: Int) {
    setTextColor(ContextCompat.getColor(context, source))
}
