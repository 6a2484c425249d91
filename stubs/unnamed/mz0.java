// Stands in for androidx.room.RoomOpenDelegate (Room 2.7), obfuscated mz0; runs as Room 2.5's RoomOpenHelper.Delegate.
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema callbacks of a database, written against a connection (a = create all tables, b = drop
 * all tables, c = created, d = opened, e = after migration, f = before migration, g = validate).
 * Room 2.5's RoomOpenHelper calls them through its Delegate methods with the open database.
 */
public abstract class mz0 extends RoomOpenHelper.Delegate {

    /** The hash of the schema, kept in room_master_table. */
    public final String identityHash;

    /** The hash that databases made by older Room versions hold. */
    public final String legacyIdentityHash;

    public mz0(String identityHash, int version, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(yc3 connection);

    public abstract void b(yc3 connection);

    public abstract void c(yc3 connection);

    public abstract void d(yc3 connection);

    public abstract void e(yc3 connection);

    public abstract void f(yc3 connection);

    public abstract ec3 g(yc3 connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(new SupportConnectionAdapter(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        b(new SupportConnectionAdapter(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        c(new SupportConnectionAdapter(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        d(new SupportConnectionAdapter(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        e(new SupportConnectionAdapter(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        f(new SupportConnectionAdapter(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        ec3 result = g(new SupportConnectionAdapter(db));
        return new RoomOpenHelper.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
