/*
 * Implements the single order delete by giving mv1.C a task for the id and this database, with the
 * flags false, true that the other writing calls in these DAOs also pass.
 */
package com.quavelio.servicecompanion.data.local.dao;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.DatabaseTask;
import unnamed.mv1;

/** Runs the order query of DatabaseTask (operation 7) on the database. */
public final class OrderDao_Impl implements OrderDao {

    private final RoomDatabase db;

    public OrderDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 7), db, false, true);
    }
}
