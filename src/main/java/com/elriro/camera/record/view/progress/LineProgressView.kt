/*
 * Draws a segmented horizontal progress bar in three passes: a rounded background, a filled bar,
 * and dividers. Each value is a fraction of the view's width. The filled length is the sum of the
 * completed segments plus the fraction still in progress. submitProgress moves a finished value
 * into the segment list and resets the in-progress part, onProgress updates the live part, and
 * deleteProgress drops the last segment. Segments and live progress are saved and restored through
 * LineProgressSavedState, so they survive view state restoration.
 */
package com.elriro.camera.record.view.progress

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.elriro.camera.record.R

@SuppressLint("CustomViewStyleable")
class LineProgressView : View {

    companion object {
        private val BACKGROUND_COLOR = Color.parseColor("#22000000")
        private val CONTENT_COLOR = Color.parseColor("#FF495A")
        /**
         * Pixel value, used both as the field default and as the fallback when pv_radius is unset.
         */
        private const val RADIUS = 4
        private const val DIVIDER_COLOR = Color.WHITE
        private const val DIVIDER_WIDTH = 2
    }

    /**
     * Completed segments in order, each a fraction of the width; for example, 0.25 fills a
     * quarter.
     */
    private val mProgressList = mutableListOf<Float>()

    /**
     * Fraction for the segment being recorded now, drawn after the completed total.
     */
    private var mLoadingProgress: Float = 0f

    private var mRadius: Float = RADIUS.toFloat()
    private var mBackgroundColor: Int = BACKGROUND_COLOR
    private var mContentColor: Int = CONTENT_COLOR
    private var mDividerColor: Int = DIVIDER_COLOR
    private var mDividerWidth: Int = DIVIDER_WIDTH

    /**
     * Set by init() in both constructors; the draw methods' non-null assertions rely on that.
     */
    private var mPaint: Paint? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()

        // Runs after init(), so each attribute overrides a field default only when it is set;
        // recycle sits in finally so it runs even if reading throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.LineProgressView)
        try {
            mRadius = a.getDimensionPixelSize(R.styleable.LineProgressView_pv_radius, RADIUS).toFloat()
            mBackgroundColor = a.getColor(R.styleable.LineProgressView_pv_bg_color, BACKGROUND_COLOR)
            mContentColor = a.getColor(R.styleable.LineProgressView_pv_content_color, CONTENT_COLOR)
            mDividerColor = a.getColor(R.styleable.LineProgressView_pv_divider_color, DIVIDER_COLOR)
            mDividerWidth = a.getDimensionPixelSize(R.styleable.LineProgressView_pv_divider_width, DIVIDER_WIDTH)
        } finally {
            a.recycle()
        }
    }
    override fun onSaveInstanceState(): Parcelable? {
        val superParcelable = super.onSaveInstanceState()

        // toList copies the segments, so later edits to the live list leave the saved state
        // unchanged.
        return LineProgressSavedState(mProgressList.toList(), mLoadingProgress, superParcelable)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is LineProgressSavedState -> {
                // The parent view gets back its own nested state, not this wrapper.
                super.onRestoreInstanceState(state.superState)
                mProgressList.clear()
                mProgressList.addAll(state.mProgressList)
                mLoadingProgress = state.mLoadingProgress
                invalidate()
            }
        }

    }

    /**
     * Sum of the completed fractions; an empty list gives 0.
     */
    private fun getTotalProgress(): Float {
        var totalProgress = 0f
        mProgressList.forEach { totalProgress += it }
        return totalProgress
    }

    // Progress of recording, currently recording
    fun onProgress(loadingProgress: Float) {
        mLoadingProgress = loadingProgress
        invalidate()
    }

    // A progress of recording has been completed
    fun submitProgress(progress: Float) {
        // Cleared because the submitted value now counts in the list; keeping it would add that
        // segment twice.
        mLoadingProgress = 0f
        mProgressList.add(progress)
        invalidate()
    }

    fun deleteProgress() {
        // Deleting with no segments does nothing.
        if (mProgressList.isEmpty()) return
        mProgressList.removeAt(mProgressList.size - 1)
        invalidate()
    }

    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * Order matters: content paints over the background, and dividers paint over the content.
     */
    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawContent(canvas)
        drawDivider(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        mPaint!!.color = mBackgroundColor

        val backgroundRect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas.drawRoundRect(backgroundRect, mRadius, mRadius, mPaint!!)
    }

    private fun drawContent(canvas: Canvas) {
        // For example, with segments [0.2, 0.3], loading 0.1 and width 500, the length is 0.6 *
        // 500 = 300 px; toInt truncates.
        val progressLineLength = ((getTotalProgress() + mLoadingProgress) * measuredWidth).toInt()

        mPaint!!.color = mContentColor
        val progressRect = RectF(0f, 0f, progressLineLength.toFloat(), measuredHeight.toFloat())
        canvas.drawRoundRect(progressRect, mRadius, mRadius, mPaint!!)
        // Bars shorter than the radius keep only the rounded shape.
        if (progressLineLength < mRadius) return
        // Covers from the radius to the end, squaring off the right end while the left stays
        // rounded.
        val cornerRect = RectF(mRadius, 0f, progressLineLength.toFloat(), measuredHeight.toFloat())
        canvas.drawRect(cornerRect, mPaint!!)
    }

    private fun drawDivider(canvas: Canvas) {
        mPaint!!.color = mDividerColor
        var lineWidth = 0
        for (i in mProgressList.indices) {
            val item = mProgressList[i]
            // Running end position of each segment; with width 500 and [0.2, 0.3], the ends are
            // 100 and 250.
            lineWidth += (item * measuredWidth).toInt()
            // Each divider sits just inside its segment's right edge and is mDividerWidth pixels
            // wide.
            canvas.drawRect((lineWidth - mDividerWidth).toFloat(), 0f, lineWidth.toFloat(), measuredHeight.toFloat(), mPaint!!)
        }
    }
}
