package com.quavelio.servicecompanion.data.local.dao

import unnamed.Address

/** Reads table `addresses`. */
interface AddressDao {

    /** The address with this id, or null. */
    suspend fun getById(id: Int): Address?
}
