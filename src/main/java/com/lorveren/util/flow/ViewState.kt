/*
 * Marks a view as shown with its data, or hidden and carrying no data.
 */
package com.lorveren.util.flow

sealed class ViewState<T> {
    class Shown<T>(val viewData: T) : ViewState<T>()
    class Hidden<T>() : ViewState<T>()
}
