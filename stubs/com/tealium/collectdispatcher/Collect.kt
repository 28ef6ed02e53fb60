// Stand-in for the Tealium SDK, which the Maven registry does not serve: only the members this app calls.
package com.tealium.collectdispatcher

import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers

private object CollectDispatcherFactory : DispatcherFactory {
    override val name: String = "Collect"
}

val Dispatchers.Collect: DispatcherFactory
    get() = CollectDispatcherFactory
