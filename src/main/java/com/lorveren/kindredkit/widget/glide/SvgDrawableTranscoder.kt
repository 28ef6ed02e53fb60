/*
 * Renders a decoded SVG into a Picture wrapped in a PictureDrawable. The render applies a CSS rule
 * that recolours every element's fill and stroke when those colours are given. The css string is
 * rebuilt on each transcode from the two optional colours. The channel helpers take the 8-bit red,
 * green and blue parts of a packed ARGB int and drop alpha; for example, 0xFF336699 becomes
 * rgb(51, 102, 153).
 */
package com.lorveren.kindredkit.widget.glide

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

/**
 * Either colour left null leaves that property of the SVG as drawn.
 */
class SvgDrawableTranscoder(private val fillColor: Int? = null, private val strokeColor: Int? = null) : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        val picture = svg.renderToPicture(RenderOptions.create().css(css))
        return SimpleResource(PictureDrawable(picture))
    }

    private val css: String
        get() {
            var fillCss: String? = null
            fillColor?.let {
                fillCss = "fill: rgb(${it.getRed()}, ${it.getGreen()}, ${it.getBlue()});"
            }
            var strokeCss: String? = null
            strokeColor?.let {
                strokeCss = "stroke: rgb(${it.getRed()}, ${it.getGreen()}, ${it.getBlue()});"
            }
            // With neither colour the rule is "* {   }", which sets nothing, so the SVG keeps its
            // own colours.
            return "* { ${fillCss ?: ""} ${strokeCss ?: ""} }"
        }

    /**
     * Infix calls run left to right, so the value is masked first and then shifted.
     */
    private fun Int.getRed(): Int = this and 0x00FF0000 shr 16

    private fun Int.getGreen(): Int = this and 0x0000FF00 shr 8

    private fun Int.getBlue(): Int = this and 0x000000FF
}
