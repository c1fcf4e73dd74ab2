/*
 * All access to the backing map goes through one instance lock. Reads come straight from the map,
 * and each write republishes a snapshot.
 */
package com.sydato.common.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A HashMap whose contents are published as a StateFlow: every change emits a fresh copy of the map.
 */
class MutableHashMapStateFlow<K, V> {
    /**
     * Read and written only inside the synchronized methods.
     */
    private val map = HashMap<K, V>()
    private val flow = MutableStateFlow<Map<K, V>>(emptyMap())

    val stateFlow: StateFlow<Map<K, V>> = flow.asStateFlow()

    @Synchronized
    fun set(key: K, value: V) {
        map[key] = value
        // A new copy is made each time, so collectors never see a published map change under them.
        // Because StateFlow skips equal values, setting a key to the value it already has emits
        // nothing.
        flow.value = HashMap(map)
    }

    @Synchronized
    fun get(key: K): V? = map[key]

    @Synchronized
    fun containsKey(key: K): Boolean = map.containsKey(key)

    @Synchronized
    fun remove(key: K) {
        // Removing a missing key still republishes, but the equal snapshot is not emitted.
        map.remove(key)
        flow.value = HashMap(map)
    }
}
