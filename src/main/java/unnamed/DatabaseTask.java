/*
 * Pairs one integer id with an operation code in a single-argument function whose invoke
 * dispatches on the code. Most codes expect an SQLite connection and run one prepared statement
 * bound to the id: reading an address, customer or machine row, or deleting rows from orders,
 * customers, machines, reports or users. Other codes set a float semantics property derived from
 * the id, call a u02 for a run of consecutive ids, or just return the id. Each statement is closed
 * in a finally block, whether stepping succeeds or throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DatabaseTask implements Function1 {

    /**
     * Selects the branch of invoke. Any code not listed there falls to the users delete.
     */
    public final int operationType;

    public final int recordId;

    /**
     * The handler argument is not kept, and the code is fixed at 4, the consecutive-id branch.
     */
    public DatabaseTask(u12 handler, int recordId) {
        operationType = 4;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (operationType){
            case 0: {
                // getClass on the connection throws NullPointerException when it is null, before
                // anything is prepared.
                SQLiteConnection db = (SQLiteConnection) (o);
                db.getClass();
                SQLiteStatement connection = db.prepare("SELECT * FROM addresses WHERE id = ?");
                int operationType = recordId;

                try {

                    connection.bindLong(1, (long) operationType);
                    // Column indexes are looked up by name before stepping, so a missing column
                    // throws even when no row matches.
                    int index1 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "id");
                    int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "street");
                    int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "suite");
                    int index4 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "city");
                    int index5 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "zipCode");
                    int index6 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "country");
                    boolean value = connection.step();
                    // No matching row makes this branch return null rather than an Address.
                    if (!value) {
                        o = null;
                        return o;
                    }

                    int idValue = (int) connection.getLong(index1);
                    String res1 = connection.getText(index2);
                    String res2 = connection.getText(index3);
                    String res3 = connection.getText(index4);
                    String res4 = connection.getText(index5);
                    String res5 = connection.getText(index6);
                    o = new Address(idValue, res1, res2, res3, res4, res5);
                }

                finally {
                    connection.close();
                }
                return o;
            }

            case 4: {
                // The count is read from the argument's a field, and -1 is replaced by 2. For
                // recordId 5 and a count of 3, it calls a(5), a(6) and a(7). A count of 0 makes no
                // calls.
                u02 operationType = (u02) o;
                go3 con = b51.E();
                int isNested = 0;

                Function1 observer = null;
                if (con != null) {
                    observer = con.e();
                }
                b51.X(con, b51.O(con), observer);
                isNested = operationType.a;
                if (isNested == -1) {
                    isNested = 2;
                }
                for (int i = 0; i < isNested; ++i) {
                    operationType.a(recordId + i);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                ((Integer) o).intValue();
                return recordId;
            }

            case 7: {
                SQLiteConnection db = (SQLiteConnection) o;
                db.getClass();
                SQLiteStatement connection = db.prepare("DELETE FROM orders WHERE id = ?");
                int operationType = recordId;
                // Removes the order whose id matches. No matching row is not an error.
                try {
                    connection.bindLong(1, (long) operationType);
                    connection.step();
                } finally { connection.close(); }
                return Unit.INSTANCE;
            }

            case 1: {
                SQLiteConnection db = (SQLiteConnection) o;
                db.getClass();
                SQLiteStatement connection = db.prepare("SELECT * FROM customers WHERE id = ?");
                int operationType = recordId;

                try{
                    connection.bindLong(1, (long) operationType);
                    int index1 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "id");
                    int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "name");
                    int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "addressId");
                    int index4 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "email");
                    int index5 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "phone");


                    // Returns null when no customer matches. Only email and phone are checked for
                    // SQL NULL, and the id and addressId longs are narrowed to int.
                    if (!connection.step()) {
                        o = null;
                        return o;
                    }
                    int operationType2 = (int) connection.getLong(index1);
                    String name = connection.getText(index2);
                    int operationType3 = (int) connection.getLong(index3);
                    String email;
                    if (connection.isNull(index4)) {
                        email = null;
                    }
                    else { email = connection.getText(index4); }

                    String phone;
                    if (!connection.isNull(index5)) {
                        phone = connection.getText(index5);
                    }
                    else { phone = null; }
                    o = new Customer(operationType2, name, operationType3, email, phone);
                }
                finally { connection.close(); }
                return o;
            }

            case 2: {
                SQLiteConnection db = (SQLiteConnection) o;
                db.getClass();
                // Removes the customer row with this id from the customers table only.
                SQLiteStatement connection = db.prepare("DELETE FROM customers WHERE id = ?");
                int operationType = recordId;
                try {
                    connection.bindLong(1, (long) operationType);
                    connection.step();
                } finally { connection.close(); }
                return Unit.INSTANCE;
            }

            case 5: {
                SQLiteConnection db = (SQLiteConnection) (o);

                db.getClass();
                SQLiteStatement connection = db.prepare("SELECT * FROM machines WHERE id = ?");
                int operationType = recordId;

                try {
                    connection.bindLong(1, (long) operationType);
                    int index1 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "id");
                    int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "serial");
                    int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "model");
                    int index4 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "manufacturer");
                    int index5 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "controller");
                    int index6 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "buildYear");
                    int index7 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "ownerId");
                    int index8 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "runTime");
                    int index9 = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "operatingTime");

                    boolean value = connection.step();
                    if (!value) {
                        o = null;
                        return o;
                    }

                    int idValue = (int) connection.getLong(index1);
                    String res1 = connection.getText(index2);
                    String res2 = connection.getText(index3);
                    String res3 = connection.getText(index4);
                    String res4 = connection.getText(index5);
                    int res5 = (int) connection.getLong(index6);
                    int res6 = (int) connection.getLong(index7);
                    // runTime and operatingTime may be SQL NULL and become null. The other text
                    // columns are read without a check.
                    String res7 = connection.isNull(index8) ? null : connection.getText(index8);
                    String res8 = connection.isNull(index9) ? null : connection.getText(index9);

                    o = new Machine(idValue, res1, res2, res3, res4, res5, res6, res7, res8);
                }

                finally {
                    connection.close();
                }
                return o;
            }

            case 6: {
                SQLiteConnection db = (SQLiteConnection) o;
                db.getClass();
                // Removes the machine row with this id.
                SQLiteStatement connection = db.prepare("DELETE FROM machines WHERE id = ?");
                int operationType = recordId;
                try {
                    connection.bindLong(1, (long) operationType);
                    connection.step();
                } finally { connection.close(); }
                return Unit.INSTANCE;
            }

            case 8: {
                SQLiteConnection db = (SQLiteConnection) o;
                db.getClass();
                // Removes the single report whose own id matches.
                SQLiteStatement connection = db.prepare("DELETE FROM reports WHERE id = ?");
                int operationType = recordId;
                try {
                    connection.bindLong(1, (long) operationType);
                    connection.step();
                } finally { connection.close(); }
                return Unit.INSTANCE;
            }

            case 9: {
                SQLiteConnection db = (SQLiteConnection) o;
                db.getClass();
                // Here the id is matched against orderId, so every report of that order is
                // removed.
                SQLiteStatement connection = db.prepare("DELETE FROM reports WHERE orderId = ?");
                int operationType = recordId;
                try {
                    connection.bindLong(1, (long) operationType);
                    connection.step();
                } finally { connection.close(); }
                return Unit.INSTANCE;
            }

            case 10: {
                SemanticsPropertyReceiver action = (SemanticsPropertyReceiver) o;

                KProperty[] propertiesArray = vi3.a;
                SemanticsPropertyKey mFocusable = si3.t;
                KProperty prop = vi3.a[11];
                // Sets si3.t to recordId plus 1, so recordId 2 gives 3.0f.
                action.set(mFocusable, this.recordId + 1.0f);
                return Unit.INSTANCE;
            }

            case 11: {

                SemanticsPropertyReceiver action = (SemanticsPropertyReceiver) o;
                KProperty[] propertiesArray = vi3.a;
                SemanticsPropertyKey mFocusable = si3.t;
                KProperty prop = vi3.a[11];
                // Sets the same property with an offset of 12 instead of 1, so recordId 0 gives
                // 12.0f.
                action.set(mFocusable, 12.0f + recordId);

                return Unit.INSTANCE;
            }

            default: {
                SQLiteConnection db = (SQLiteConnection) o;
                db.getClass();

                // Reached for any code not listed above, such as 12, so an unexpected code deletes
                // from users.
                SQLiteStatement connection = db.prepare("DELETE FROM users WHERE id = ?");
                int operationType = recordId;

                try {
                    connection.bindLong(1, (long) operationType);
                    connection.step();
                } finally {
                    connection.close();
                }
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * The id comes first and the code second, in the reverse order of the field declarations.
     */
    public DatabaseTask(int recordId, int operationType) {
        this.operationType = operationType;
        this.recordId = recordId;
    }
}
