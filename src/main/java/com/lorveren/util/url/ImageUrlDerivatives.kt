package com.lorveren.util.url

/**
 * A size or crop of a game image; [derivative] is its name in the image URL's query.
 */
interface ImageUrlDerivatives {
    val derivative: String
}
