/*
 * Registers SVG support with Glide and exposes a data-binding adapter that loads an SVG URL into
 * an ImageView. The module chains an InputStream-to-SVG decoder with the SVG-to-PictureDrawable
 * transcoder. loadSvg then goes through getGlideSvgBuilder, so it gets the error drawable,
 * cross-fade and layer-type listener.
 */
package com.lorveren.kindredkit.widget.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

/**
 * The app's Glide module: SVG streams decode to [SVG] and are drawn as a [PictureDrawable].
 */
@GlideModule
class SvgModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The transcoder is built without colours, so images loaded this way render in their own
        // colours.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * Glide will not look for further modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}

/**
 * Both attributes are listed and requireAll defaults to true, so the adapter applies only when a
 * layout sets both.
 */
@BindingAdapter(value = ["loadSvg", "errorDrawable"])
fun ImageView.loadSvg(imageUrl: String, @DrawableRes errorDrawable: Int) {
    context
        .getGlideSvgBuilder(errorDrawable)
            .load(imageUrl)
        .into(this)
}
