/*
 * Implements the address lookup by giving mv1.C the caller's continuation, a task for the id and
 * this database, with the flags true then false that every read in these DAOs passes.
 */
package com.quavelio.servicecompanion.data.local.dao;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.Address;
import unnamed.DatabaseTask;
import unnamed.mv1;

/** Runs the address queries of DatabaseTask (operation 0) on the database. */
public final class AddressDao_Impl implements AddressDao {

    private final RoomDatabase db;

    public AddressDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Object getById(int id, Continuation<? super Address> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 0), db, true, false);
    }
}
