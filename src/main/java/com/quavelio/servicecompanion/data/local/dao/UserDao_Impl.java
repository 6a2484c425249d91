package com.quavelio.servicecompanion.data.local.dao;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.DatabaseTask;
import unnamed.mv1;

/** Runs the user query of DatabaseTask (its default operation, here 12) on the database. */
public final class UserDao_Impl implements UserDao {

    private final RoomDatabase db;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        return mv1.C(continuation, new DatabaseTask(id, 12), db, false, true);
    }
}
