/*
 * Binding adapters that set HTML-formatted resource text and resolved colors on views, plus a
 * helper that shows a text view only for non-blank text.
 */
package com.lorveren.kindredkit.widget.textview

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorveren.util.extensions.getCompatibleColor
import com.lorveren.util.html.fromHtml

@BindingAdapter("textProperty")
fun TextView.setProperty(textProperty: TextProperty) {
    // The params are spread as format arguments into the string before it is parsed as HTML.
    text = fromHtml(
        resources.getString(
            textProperty.resId,
            *textProperty.params
        )
    )
}

@BindingAdapter("textColor")
fun TextView.textColor(color: Int) {
    setTextColor(context.getCompatibleColor(color))
}

@BindingAdapter("backgroundColor")
fun View.backgroundColor(color: Int) {
    setBackgroundColor(context.getCompatibleColor(color))
}

fun TextView.showTextIfValid(displayText: String?) {
    // Null or blank text hides the view and keeps its old text.
    visibility = if (displayText.isNullOrBlank()) View.GONE else {
        text = displayText
        View.VISIBLE
    }
}
