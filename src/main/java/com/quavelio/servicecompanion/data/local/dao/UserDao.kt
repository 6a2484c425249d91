package com.quavelio.servicecompanion.data.local.dao

/** Deletes rows of table `users`. */
interface UserDao {

    /** Deletes the user with this id; an unknown id changes nothing. */
    suspend fun deleteById(id: Int)
}
