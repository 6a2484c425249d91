package com.quavelio.servicecompanion.data.local.dao

import com.quavelio.servicecompanion.data.local.entity.ReportEntity

/** Reads and deletes rows of table `reports`. */
interface ReportDao {

    /** The report with this id, or null. */
    suspend fun getById(id: Int): ReportEntity?

    /** One report of this order (any, when there are several), or null. */
    suspend fun getByOrderId(orderId: Int): ReportEntity?

    /** Deletes the report with this id. */
    suspend fun deleteById(id: Int)

    /** Deletes every report of this order. */
    suspend fun deleteByOrderId(orderId: Int)
}
