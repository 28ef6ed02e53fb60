/*
 * A singleton callback whose invoke does nothing.
 */
package com.lorveren.casinokit.common.view

private object LoadMoreButtonPreviewNoOp : () -> Unit {
    override fun invoke() { }
}
