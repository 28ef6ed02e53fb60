package com.lorveren.common.bus

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Event bus which use [MutableSharedFlow]
 *
 * @Suppress UNCHECKED_CAST Flows are indexed by event class, safe cast
 */
@Singleton
class ViewModelBus @Inject constructor() {

    private val flows: MutableMap<Class<*>, MutableSharedFlow<*>> = mutableMapOf()

    /**
     * Emit suspends until every current subscriber has taken the event, since the flow has no
     * replay or buffer; with no subscribers the event is lost.
     */
    suspend fun <T : Any> post(event: T) = forEvent(event.javaClass).emit(event)

    suspend inline fun <reified T> subscribe(crossinline callback: suspend (T) -> Unit) {
        forEvent(T::class.java)
            .filterNotNull()
            .collect { callback(it) }
    }

    // Null cast safe as we set the value
    @Suppress("UNCHECKED_CAST")
    fun <T> forEvent(clazz: Class<T>): MutableSharedFlow<T> {
        // One flow per exact runtime class, so subscribers to a supertype never receive subclass
        // events.
        return synchronized(flows) {
            if (flows[clazz] == null) flows[clazz] = MutableSharedFlow<T>()

            flows[clazz] as MutableSharedFlow<T>
        }
    }

    /**
     * Drop an event class from the bus and thus stop stall behaviour
     */
    fun <T> dropEvent(vararg clazz: Class<T>) = clazz.forEach { flows.remove(it) }
}
