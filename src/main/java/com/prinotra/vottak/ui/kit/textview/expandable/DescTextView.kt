/*
 * Shows text cut to a set number of lines with an ellipsis and a bold white read-more label, and
 * expands it with a read-less label when toggled. setEllipseText stores the hashtag-styled text as
 * originText and waits for pre-draw, when the view width is known, to make the first cut.
 * toggleEllipsizeStatus then switches between cutText and showFullText on that stored text.
 * ellipsizeStatus is shared state: only cutText sets HIDE, and only when the text needs more lines
 * than allowed, so short text stays NONE and a toggle leaves it unchanged.
 */
package com.prinotra.vottak.ui.kit.textview.expandable

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnPreDraw
import com.prinotra.vottak.ui.kit.R
import com.prinotra.vottak.ui.kit.extentions.dpToPx

class DescTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

  enum class EllipsizeStatus {
    HIDE, FULL, NONE
  }

  companion object {
    private const val ELLIPSIS_NORMAL = "…"
    private const val COLLAPSED_MAX_LINES = 2
  }

  var ellipseStatusEvent: ((EllipsizeStatus) -> Unit)? = null
  var hashTagClick: ((text: String) -> Unit)? = null

  private val collapsedMaxLines: Int
  private val readMoreText: String
  private val readLessText: String
  internal val hashTagSize: Int

  /**
   * Full text with hashtag spans. It is null until setEllipseText runs; after that, getText
   * returns it instead of the shortened text on screen.
   */
  private var originText: SpannableString? = null
  private var ellipsizeStatus: EllipsizeStatus = EllipsizeStatus.NONE

  override fun getText(): CharSequence {
    val origin = originText
    return if (origin != null) origin else super.getText()
  }

  init {
    val ta = context.obtainStyledAttributes(attrs, R.styleable.DescTextView)
    try {
      // Falls back to 2 lines when the attribute is not set.
      collapsedMaxLines =
          ta.getInt(R.styleable.DescTextView_collapsedMaxLines, COLLAPSED_MAX_LINES)
      readMoreText = ta.getString(R.styleable.DescTextView_readMoreText) ?: context.getString(
        R.string.read_more_text
      )
      readLessText = ta.getString(R.styleable.DescTextView_readLessText) ?: context.getString(
        R.string.read_less_text
      )
      // The default of 24 dp is converted to pixels. AbsoluteSizeSpan uses this value as pixels.
      hashTagSize = ta.getDimensionPixelSize(
        R.styleable.DescTextView_hashTagSize, dpToPx(24)
      )
    } finally {
      ta.recycle()
    }
  }

  fun setEllipseText(text: String) {
    val spannText = SpannableString(text)
    spannText.findHashTags()
    originText = spannText
    ellipsizeStatus = EllipsizeStatus.NONE
    // Status was just reset to NONE, so initEllipseStatus cuts the text rather than showing it in
    // full.
    doOnPreDraw { super.setText(initEllipseStatus(spannText)) }
  }

  fun toggleEllipsizeStatus() {
    val origin = originText ?: return
    val toggledText: CharSequence = when (ellipsizeStatus) {
      EllipsizeStatus.HIDE -> {
        ellipsizeStatus = EllipsizeStatus.FULL
        showFullText(origin)
      }

      EllipsizeStatus.FULL -> {
        ellipsizeStatus = EllipsizeStatus.HIDE
        cutText(origin)
      }

      EllipsizeStatus.NONE -> {
        origin
      }
    }
    setText(toggledText)
    ellipseStatusEvent?.invoke(ellipsizeStatus)
  }

  /**
   * Keeps the text whole only if it is already expanded; in every other case it goes through
   * cutText.
   */
  internal fun initEllipseStatus(text: SpannableString): SpannableStringBuilder {
    return if (ellipsizeStatus == EllipsizeStatus.FULL) {
      SpannableStringBuilder(text)
    } else {
      cutText(text)
    }
  }

  private fun cutText(text: SpannableString): SpannableStringBuilder {
    return getStaticLayout(text).let {
      if (it.lineCount > collapsedMaxLines) {
        try {
          ellipsizeStatus = EllipsizeStatus.HIDE
          // Index collapsedMaxLines - 1 is the last line that stays visible.
          val endIndex = it.getLineEnd(collapsedMaxLines - 1)
          val startIndex = it.getLineStart(collapsedMaxLines - 1)
          val endLineWidth = it.getLineWidth(collapsedMaxLines - 1)
          val lineCharCount = endIndex - startIndex
          // Estimates how many characters fit on one full line from the average character width of
          // the last kept line. For example, a 150 px line of 30 chars gives 5 px per char, so a
          // 300 px view gives rightCnt 60.
          val rightCnt = (it.width / (endLineWidth / lineCharCount)).toInt()
          val spanAppendText = SpannableStringBuilder()
              .append(ELLIPSIS_NORMAL)
              .append(" ")
              .append(getSpanAppendText(readMoreText))
          val spanLen = lineCharCount + spanAppendText.length
          // If the kept line plus the suffix fits the estimate, the whole line is kept. Otherwise
          // as many characters as the suffix holds are removed from its end. For example, 30 + 12
          // = 42 < 60 keeps all 30.
          val originText = if (spanLen < rightCnt) {
            text.subSequence(0, endIndex).trimEnd()
          } else {
            text.subSequence(0, endIndex - spanAppendText.length).trimEnd()
          }
          SpannableStringBuilder().append(originText).append(spanAppendText)
        } catch (ex: Exception) {
          SpannableStringBuilder(it.text)
        }
      } else {
        SpannableStringBuilder(it.text)
      }
    }
  }

  /**
   * Sets FULL itself, so callers need not set the status.
   */
  private fun showFullText(text: SpannableString): SpannableStringBuilder {
    ellipsizeStatus = EllipsizeStatus.FULL
    return SpannableStringBuilder().append(text).append(" ")
        .append(getSpanAppendText(readLessText))
  }

  private fun getSpanAppendText(text: String): SpannableStringBuilder {
    return SpannableStringBuilder(text)
        .apply {
          setSpan(ForegroundColorSpan(Color.WHITE), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
  }

  private fun SpannableString.findHashTags() {
    findHashTag { start, end ->
      setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          // The text passed on includes the leading '#'.
          hashTagClick?.invoke(subSequence(start, end).toString())
        }

        override fun updateDrawState(ds: TextPaint) {
          // No link color or underline for hashtags
        }
      }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      setSpan(AbsoluteSizeSpan(hashTagSize, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
  }

  /**
   * Lays out the text with the view's current paint and width, matching what will be drawn.
   */
  private fun getStaticLayout(text: CharSequence): StaticLayout {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      StaticLayout.Builder.obtain(
        text, 0, text.length, this.paint, this.width
      ).build()
    } else {
      StaticLayout(
        text,
        this.paint,
        this.width,
        Layout.Alignment.ALIGN_NORMAL,
        1F,
        0F,
        true
      )
    }
  }

}
