package com.quavelio.servicecompanion.data.local.dao

/** Deletes rows of table `orders`. */
interface OrderDao {

    /** Deletes the order with this id; an unknown id changes nothing. */
    suspend fun deleteById(id: Int)
}
