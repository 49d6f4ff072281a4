/*
 * A suspending action that calls dao.clearSaleData each time it is invoked.
 */
package com.dordevia.ui.data.local.db

class ResetSuspendAction(
    private val dao: EventRewardsDaoImpl
) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.clearSaleData()
    }
}
