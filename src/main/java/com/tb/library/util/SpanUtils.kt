/*
 * Builds styled text in segments. Each append starts a segment, and the set* calls that follow
 * queue spans for it. The next append or create attaches the queued spans over that segment's
 * range. create also assigns the result to the TextView when one was given.
 */
package com.tb.library.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * 富文本: append 开始一段文字, 之后的 set* 作用于这一段, create 设置到 TextView
 */
class SpanUtils private constructor(private val textView: TextView?) {

    companion object {
        fun with(textView: TextView?) = SpanUtils(textView)
    }

    private val builder = SpannableStringBuilder()
    /**
     * Offset in builder where the current segment begins; queued spans cover from here to the
     * builder's end.
     */
    private var start = 0
    private val spans = arrayListOf<Any>()

    private fun applySpans() {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appended text from extending the span. Example:
        // append("ab"), setBold(), append("cd") makes only offsets 0 to 2 bold.
        spans.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        spans.clear()
    }

    fun append(text: CharSequence): SpanUtils {
        applySpans()
        // Spans are flushed before start moves, so they bind to the previous segment, not the new
        // text.
        start = builder.length
        builder.append(text)
        return this
    }

    fun setClickSpan(span: ClickableSpan): SpanUtils {
        // A ClickableSpan only reacts to taps when the TextView uses LinkMovementMethod, so it is
        // set as soon as a click span is queued.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        spans.add(span)
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils {
        spans.add(ForegroundColorSpan(color))
        return this
    }

    fun setBold(): SpanUtils {
        spans.add(StyleSpan(Typeface.BOLD))
        return this
    }

    fun setFontProportion(proportion: Float): SpanUtils {
        spans.add(RelativeSizeSpan(proportion))
        return this
    }

    fun create(): SpannableStringBuilder {
        // Flushes the last segment's spans; the queue is then empty, so a second create adds no
        // spans again.
        applySpans()
        textView?.text = builder
        return builder
    }
}
