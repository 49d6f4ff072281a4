package com.dordevia.tixr.data.local

import app.catalog.MediaResource
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import com.dordevia.tixr.data.local.pref.AuthPreferences
import com.dordevia.tixr.data.local.pref.SkipFlagCollector
import kotlin.jvm.internal.u_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d0_2
import kotlinx.coroutines.flow.internal.c_2
import kotlinx.coroutines.flow.z_2
import kotlinx.coroutines.flow.Z_2
import v8.g_2

/**
 * One Flow type for several shapes. The kind decides how source and transform are cast, so callers
 * must pair them with the matching kind.
 */
internal class ConfiguredFlow(
    private val kind: Int,
    private val source: Any,
    private val transform: Any,
) : Flow<Any?> {

    /**
     * Shorthand for kind 2 with a suspending predicate as the transform.
     */
    constructor(source: Flow<*>, transform: suspend (Any?) -> Boolean) : this(2, source, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Needs a Flow of entity lists as source and the repository as transform.
            0 -> {
                val concrete = MediaResourceListCollector(
                    upstream = collector as FlowCollector<List<MediaResource>>,
                    repository = transform as MediaResourceRepository
                )
                (source as Flow<List<MediaResourceEntity>>).collect(concrete)
            }

            // Needs AuthPreferences as transform.
            1 -> {
                val concrete = SkipFlagCollector(
                    upstream = collector,
                    preferences = transform as AuthPreferences
                )
                (source as Flow<Any?>).collect(concrete)
            }

            2 -> {
                val first = u_2()
                val concrete = z_2(first, collector, transform as suspend (Any?) -> Boolean)
                (source as Flow<Any?>).collect(concrete)
            }

            else -> {
                // Any kind other than 0 to 2 needs an array of flows as source and a g_2 as
                // transform.
                val flows = source as Array<Flow<Any?>>
                c_2.a(collector, d0_2.a, Z_2(null, transform as g_2), flows)
            }
        }
    }
}
