/*
 * Builds a Glide request that decodes SVGs to PictureDrawable, shows errorDrawable on failure,
 * cross-fades the result in and sets the view's layer type through SvgSoftwareLayerSetter.
 */
package com.lorveren.kindredkit.widget.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun Context.getGlideSvgBuilder(@DrawableRes errorDrawable: Int): RequestBuilder<PictureDrawable> {
    return GlideApp.with(this)
        .`as`(PictureDrawable::class.java)
        .error(errorDrawable)
        .transition(DrawableTransitionOptions.withCrossFade())
        .listener(SvgSoftwareLayerSetter())
}
