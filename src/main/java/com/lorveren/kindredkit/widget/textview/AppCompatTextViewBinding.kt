/*
 * Binding adapters that set text on text views and buttons from string resource ids, either as
 * plain text or as bulleted paragraphs.
 */
package com.lorveren.kindredkit.widget.textview

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.lorveren.util.extensions.getString
import com.lorveren.util.extensions.setVisibleOrGone

@BindingAdapter("textContent")
fun AppCompatTextView.textContent(stringId: Int?) {
    // The elvis branch runs only for a null id, because let returns Unit here; in that case
    // setVisibleOrGone(false) is called and the text is left unchanged.
    stringId?.let {
        text = getString(stringId)
    } ?: setVisibleOrGone(false)
}

@BindingAdapter("bulletDescription")
fun AppCompatTextView.bulletDescription(items: List<Int>) {
    val builder = SpannableStringBuilder()
    // Each item gets a bullet with a 15 px gap and ends in two newlines, which leaves a blank line
    // between items; an empty list gives empty text.
    items.forEach { item ->
        builder.append(
            "${getString(item)}\n\n",
            BulletSpan(15),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    val string = SpannableString.valueOf(builder)
    setText(string)
}

@BindingAdapter("titleContent")
fun Button.titleContent(stringId: Int) {
    text = getString(stringId)
}
