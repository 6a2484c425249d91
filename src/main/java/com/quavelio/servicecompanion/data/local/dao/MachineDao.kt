package com.quavelio.servicecompanion.data.local.dao

import unnamed.Machine

/** Reads and deletes rows of table `machines`. */
interface MachineDao {

    /** The machine with this id, or null. */
    suspend fun getById(id: Int): Machine?

    /** Deletes the machine with this id; an unknown id changes nothing. */
    suspend fun deleteById(id: Int)
}
