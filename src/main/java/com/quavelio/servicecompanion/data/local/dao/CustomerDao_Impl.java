/*
 * Implements the customer DAO over the database it is given; each method returns what mv1.C
 * returns for the continuation. The read passes the flags true, false and the delete false, true,
 * the same split the outbox uses for its reads and writes.
 */
package com.quavelio.servicecompanion.data.local.dao;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.Customer;
import unnamed.DatabaseTask;
import unnamed.mv1;

/** Runs the customer queries of DatabaseTask (operations 1 and 2) on the database. */
public final class CustomerDao_Impl implements CustomerDao {

    private final RoomDatabase db;

    public CustomerDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Object getById(int id, Continuation<? super Customer> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 1), db, true, false);
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 2), db, false, true);
    }
}
