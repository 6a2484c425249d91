package com.quavelio.servicecompanion.data.local.dao

import unnamed.Customer

/** Reads and deletes rows of table `customers`. */
interface CustomerDao {

    /** The customer with this id, or null. */
    suspend fun getById(id: Int): Customer?

    /** Deletes the customer with this id; an unknown id changes nothing. */
    suspend fun deleteById(id: Int)
}
