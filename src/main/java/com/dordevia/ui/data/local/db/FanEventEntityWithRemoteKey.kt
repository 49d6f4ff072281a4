/*
 * Pairs an embedded event row with its remote page position and reports its absolute list offset.
 */
package com.dordevia.ui.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.dordevia.ui.data.util.OffsetProvider

data class FanEventEntityWithRemoteKey(
    @Embedded
    val entity: FanEventEntity,
    val timestampKey: Long,
    @ColumnInfo(name = "remotePage")
    val remotePage: Int,
    @ColumnInfo(name = "pageSize")
    val pageSize: Int,
    @ColumnInfo(name = "indexInRemotePage")
    val indexInRemotePage: Int,
) : OffsetProvider {
    /**
     * Pages count from 1: page 3, size 20, index 5 gives offset 45.
     */
    override fun getOffset(): Int =
        (remotePage - 1) * pageSize + indexInRemotePage
}
