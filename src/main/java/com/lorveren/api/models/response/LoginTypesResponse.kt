/*
 * Holds login type strings as a mutable list whose overrides only delegate to ArrayList.
 */
package com.lorveren.api.models.response

class LoginTypesResponse : ArrayList<String>() {
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 until size, as ArrayList does.
     */
    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}
