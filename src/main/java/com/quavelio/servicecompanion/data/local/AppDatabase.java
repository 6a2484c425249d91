package com.quavelio.servicecompanion.data.local;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.quavelio.servicecompanion.data.local.dao.AddressDao;
import com.quavelio.servicecompanion.data.local.dao.CustomerDao;
import com.quavelio.servicecompanion.data.local.dao.MachineDao;
import com.quavelio.servicecompanion.data.local.dao.OrderDao;
import com.quavelio.servicecompanion.data.local.dao.UserDao;
import com.quavelio.servicecompanion.data.local.dao.OutboxDao_Impl;
import unnamed.ReportDao_Impl;

/**
 * The app's local database (schema version 6): the cached addresses, users, customers, machines,
 * orders and reports, and the outbox of operations queued while offline. Room builds it as
 * {@link AppDatabase_Impl}.
 */
public abstract class AppDatabase extends RoomDatabase {

    /** The database file's name in the app's database directory. */
    public static final String NAME = "service_companion.db";

    /** Builds the database kept in the app's database directory; it is opened on first use. */
    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
    }

    public abstract AddressDao addressDao();

    public abstract UserDao userDao();

    public abstract CustomerDao customerDao();

    public abstract MachineDao machineDao();

    public abstract OrderDao orderDao();

    public abstract ReportDao_Impl reportDao();

    /** The outbox: OutboxDao for SyncWorker, RequestQueue for the repositories. */
    public abstract OutboxDao_Impl outboxDao();
}
