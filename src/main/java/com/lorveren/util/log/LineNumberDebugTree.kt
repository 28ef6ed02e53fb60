package com.lorveren.util.log

import timber.log.Timber

/**
 * A debug tree whose tag also names the line that logged, as in "MyClass:42".
 */
class LineNumberDebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String =
        "${super.createStackElementTag(element)}:${element.lineNumber}"
}
