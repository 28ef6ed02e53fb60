/*
 * Contract for any component that can reload its data when asked.
 */
package com.lorveren.util.interfaces

interface DataReloader {
    fun reloadData()
}
