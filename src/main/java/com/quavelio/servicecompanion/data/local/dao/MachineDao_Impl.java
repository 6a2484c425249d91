/*
 * Implements the machine DAO over the database it is given; each method returns what mv1.C returns
 * for the continuation. The read passes the flags true, false and the delete false, true, the same
 * split the outbox uses for its reads and writes.
 */
package com.quavelio.servicecompanion.data.local.dao;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.Machine;
import unnamed.DatabaseTask;
import unnamed.mv1;

/** Runs the machine queries of DatabaseTask (operations 5 and 6) on the database. */
public final class MachineDao_Impl implements MachineDao {

    private final RoomDatabase db;

    public MachineDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Object getById(int id, Continuation<? super Machine> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 5), db, true, false);
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 6), db, false, true);
    }
}
