/*
 * Glide listener that puts the ImageView on a software layer when an SVG picture is ready and
 * clears the layer when loading fails. Both callbacks cast the target to ImageViewTarget, which
 * holds for requests loaded into an ImageView. Both return false, so Glide still sets the drawable
 * or the error image itself.
 */
package com.lorveren.kindredkit.widget.glide

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false lets Glide go on to show the request's error drawable.
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Returning false lets Glide put the drawable into the view as usual.
        return false
    }
}
