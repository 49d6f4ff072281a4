/*
 * Builds one Flow whose behaviour is chosen by an integer kind at collection time. Kind 0 maps
 * entity lists through MediaResourceListCollector, kind 1 wraps the collector in
 * SkipFlagCollector, kind 2 drops leading values, and any other kind combines two flows. Source
 * and transform are stored untyped and cast only inside collect. A mismatched pair therefore fails
 * with ClassCastException at the first collection, not at construction. The flow is cold, so every
 * collect call reruns the chosen branch.
 */
package com.dordevia.tixr.data.local

import app.catalog.MediaResource
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import com.dordevia.tixr.data.local.pref.AuthPreferences
import com.dordevia.tixr.data.local.pref.SkipFlagCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile

internal class ConfiguredFlow(
    private val kind: Int,
    private val source: Any,
    private val transform: Any,
) : Flow<Any?> {

    /**
     * Fixes kind to 2, so values are skipped while transform returns true and every later value
     * passes through.
     */
    constructor(source: Flow<*>, transform: suspend (Any?) -> Boolean) : this(2, source, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val concrete = MediaResourceListCollector(
                    upstream = collector as FlowCollector<List<MediaResource>>,
                    repository = transform as MediaResourceRepository
                )
                (source as Flow<List<MediaResourceEntity>>).collect(concrete)
            }

            1 -> {
                val concrete = SkipFlagCollector(
                    upstream = collector,
                    preferences = transform as AuthPreferences
                )
                (source as Flow<Any?>).collect(concrete)
            }

            2 -> {
                (source as Flow<Any?>).dropWhile(transform as suspend (Any?) -> Boolean).collect(collector)
            }

            else -> {
                // Any kind other than 0 to 2 needs an array of two flows as source and a two-value
                // suspend function as transform.
                val flows = source as Array<Flow<Any?>>
                combine(flows[0], flows[1], transform as suspend (Any?, Any?) -> Any?).collect(collector)
            }
        }
    }
}
