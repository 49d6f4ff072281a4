package com.dordevia.tixr.data.local.db

/**
 * Defers saving until invoked. Until then, mediaResources is held exactly as passed.
 */
class SaveMediaResourcesContinuation(
    private val dao: PageDaoImpl,
    private val mediaResources: List<MediaResourceEntity>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The dao and list are handed unchanged to upsertEntities.
        dao.upsertEntities(mediaResources)
    }
}
