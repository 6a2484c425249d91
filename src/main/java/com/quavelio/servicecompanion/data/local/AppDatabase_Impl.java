/*
 * Lets Room open and describe the database and hands out its DAOs. Room calls createOpenHelper and
 * createInvalidationTracker while building the database, and the schema delegate calls r once the
 * file is open. r stores the connection and starts change tracking. clearAllTables and every DAO
 * getter work on this same instance. Each DAO gets the database itself, so all of them share one
 * connection setup and one invalidation tracker.
 */
package com.quavelio.servicecompanion.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.quavelio.servicecompanion.data.local.dao.AddressDao;
import com.quavelio.servicecompanion.data.local.dao.AddressDao_Impl;
import com.quavelio.servicecompanion.data.local.dao.CustomerDao;
import com.quavelio.servicecompanion.data.local.dao.CustomerDao_Impl;
import com.quavelio.servicecompanion.data.local.dao.MachineDao;
import com.quavelio.servicecompanion.data.local.dao.MachineDao_Impl;
import com.quavelio.servicecompanion.data.local.dao.OrderDao;
import com.quavelio.servicecompanion.data.local.dao.OrderDao_Impl;
import com.quavelio.servicecompanion.data.local.dao.OutboxDao_Impl;
import com.quavelio.servicecompanion.data.local.dao.UserDao;
import com.quavelio.servicecompanion.data.local.dao.UserDao_Impl;
import java.util.HashMap;
import unnamed.ReportDao_Impl;
import unnamed.SchemaOpenDelegate;
import unnamed.SupportConnectionAdapter;
import unnamed.yc3;

/**
 * Room's implementation of {@link AppDatabase}: opens the SQLite file through Room's open helper,
 * which creates, checks and migrates the schema with {@link SchemaOpenDelegate}, and hands out the
 * DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO is built at most once per database, lazily, by its getter; volatile makes a DAO
     * written inside the lock visible to threads that read the field without locking.
     */
    private volatile AddressDao addressDao;
    private volatile UserDao userDao;
    private volatile CustomerDao customerDao;
    private volatile MachineDao machineDao;
    private volatile OrderDao orderDao;
    private volatile ReportDao_Impl reportDao;
    private volatile OutboxDao_Impl outboxDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate holds the schema's identity hashes, and RoomOpenHelper compares them with
        // the hash stored in the file on open, so a schema change without a version bump and
        // migration fails on open instead of reading a mismatched layout.
        SchemaOpenDelegate delegate = new SchemaOpenDelegate(this);
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        // The helper gets the file name and the callback from Room's configuration; the configured
        // factory then builds the actual SQLite open helper.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration.Builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views; observers of any of
        // these seven tables are notified when a write touches them.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "addresses", "users", "customers", "machines", "orders", "reports", "pending_operations");
    }

    /** Called by the schema delegate once the database is open: keeps it and starts change tracking. */
    public void r(yc3 connection) {
        // Assumes the connection passed in is a SupportConnectionAdapter; another kind would throw
        // ClassCastException here.
        SupportSQLiteDatabase db = ((SupportConnectionAdapter) connection).db;
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // The open callbacks run only after the tracker is set up, so a callback that writes is
        // already tracked.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Deleting every row can be slow, so calling this on the main thread throws instead of
        // blocking the UI.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes commit together or, if one throws, none of them does, because
            // endTransaction rolls back without setTransactionSuccessful.
            beginTransaction();
            db.execSQL("DELETE FROM `addresses`");
            db.execSQL("DELETE FROM `users`");
            db.execSQL("DELETE FROM `customers`");
            db.execSQL("DELETE FROM `machines`");
            db.execSQL("DELETE FROM `orders`");
            db.execSQL("DELETE FROM `reports`");
            db.execSQL("DELETE FROM `pending_operations`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so it also runs after a rollback; the checkpoint moves the
            // write-ahead log into the main file before the file is compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AddressDao addressDao() {
        // Double-checked locking: the unsynchronized check keeps later calls lock-free, and the
        // second check inside the lock stops two threads that both saw null from building two
        // instances.
        if (addressDao == null) {
            synchronized (this) {
                if (addressDao == null) {
                    addressDao = new AddressDao_Impl(this);
                }
            }
        }
        return addressDao;
    }

    @Override
    public UserDao userDao() {
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDao_Impl(this);
                }
            }
        }
        return userDao;
    }

    @Override
    public CustomerDao customerDao() {
        if (customerDao == null) {
            synchronized (this) {
                if (customerDao == null) {
                    customerDao = new CustomerDao_Impl(this);
                }
            }
        }
        return customerDao;
    }

    @Override
    public MachineDao machineDao() {
        if (machineDao == null) {
            synchronized (this) {
                if (machineDao == null) {
                    machineDao = new MachineDao_Impl(this);
                }
            }
        }
        return machineDao;
    }

    @Override
    public OrderDao orderDao() {
        if (orderDao == null) {
            synchronized (this) {
                if (orderDao == null) {
                    orderDao = new OrderDao_Impl(this);
                }
            }
        }
        return orderDao;
    }

    @Override
    public ReportDao_Impl reportDao() {
        if (reportDao == null) {
            synchronized (this) {
                if (reportDao == null) {
                    reportDao = new ReportDao_Impl(this);
                }
            }
        }
        return reportDao;
    }

    @Override
    public OutboxDao_Impl outboxDao() {
        if (outboxDao == null) {
            synchronized (this) {
                if (outboxDao == null) {
                    outboxDao = new OutboxDao_Impl(this);
                }
            }
        }
        return outboxDao;
    }
}
