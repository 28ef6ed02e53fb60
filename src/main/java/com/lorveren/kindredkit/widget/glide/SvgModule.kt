package com.lorveren.kindredkit.widget.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * requireAll defaults to true, so the adapter runs only when both attributes are set.
 */
@BindingAdapter(value = ["loadSvg", "errorDrawable"])
fun ImageView.loadSvg(imageUrl: String, @DrawableRes errorDrawable: Int) {
    context
        .getGlideSvgBuilder(errorDrawable)
            .load(imageUrl)
        .into(this)
}
