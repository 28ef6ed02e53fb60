/*
 * Glide decoder that turns an input stream into an AndroidSVG document and wraps it in a resource
 * for Glide to cache and draw.
 */
package com.lorveren.kindredkit.widget.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Parses an SVG document from a stream, sized to the requested width and height when given.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * Accepts every stream, so a stream that is not SVG is only rejected when decode fails to
     * parse it.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            // SIZE_ORIGINAL keeps the document's own size on that axis; e.g. width 200 with height
            // SIZE_ORIGINAL sets documentWidth to 200f and leaves the height as parsed.
            if (width != SIZE_ORIGINAL) {
                svg.documentWidth = width.toFloat()
            }
            if (height != SIZE_ORIGINAL) {
                svg.documentHeight = height.toFloat()
            }
            return SimpleResource(svg)
        } catch (e: SVGParseException) {
            throw IOException("Cannot load SVG from stream", e)
        }
    }
}
