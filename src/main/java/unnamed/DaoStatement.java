/*
 * Runs one DAO write on the SQLite connection it is handed, with kind choosing the statement; any
 * kind other than 21 throws IllegalStateException. For kind 21, value must be a ReportEntity, and
 * the statement inserts it into `reports`, replacing any row that has the same id. List columns
 * are stored as JSON text, booleans as 1 or 0, and null strings as SQL NULL.
 */
package unnamed;

import com.quavelio.servicecompanion.data.local.entity.ReportEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * A write of a DAO, run on a database connection; kind picks the statement. Kind 21 stores a report
 * (ReportRepository's cache of a report the server sent): a row of table `reports` is inserted, or
 * replaced when the id is there already. Its JSON columns are written as ReportLoader reads them.
 */
public final class DaoStatement implements Function1 {

    public final int kind;
    public final ReportDao_Impl dao;
    public final Object value;

    public DaoStatement(int kind, ReportDao_Impl dao, Object value) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object o) {
        if (kind != 21) {
            throw new IllegalStateException("DaoStatement has no statement for kind " + kind);
        }
        SQLiteConnection connection = (SQLiteConnection) o;
        ReportEntity report = (ReportEntity) value;
        Json json = (Json) dao.config.json;
        // The fourteen placeholders follow the column list, so every bind index below must match
        // its column's position.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `reports` (`id`,`orderId`,`errorTypeIsElectrical`,`workdays`,`measures`,`usedParts`,`todo`,`machineStatus`,`followUpNeeded`,`orderNumber`,`invoiceNumber`,`attachments`,`signatureTechnician`,`signatureCustomer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            statement.bindLong(1, report.id);
            statement.bindLong(2, report.orderId);
            statement.bindLong(3, report.errorTypeIsElectrical ? 1L : 0L);
            // Workdays and used parts are encoded with the DAO's configured Json instance, so the
            // stored text uses the same settings as that instance.
            statement.bindText(4, json.encodeToString((SerializationStrategy) BuiltinSerializersKt.ListSerializer(Workday.Companion.serializer()), report.workdays));
            statement.bindText(5, report.measures);
            statement.bindText(6, json.encodeToString((SerializationStrategy) BuiltinSerializersKt.ListSerializer(ReplacementPart.Companion.serializer()), report.usedParts));
            bindTextOrNull(statement, 7, report.todo);
            statement.bindText(8, report.machineStatus);
            statement.bindLong(9, report.followUpNeeded ? 1L : 0L);
            bindTextOrNull(statement, 10, report.orderNumber);
            bindTextOrNull(statement, 11, report.invoiceNumber);
            statement.bindText(12, itemsText(report.attachments));
            // Signatures are stored as their toString text; a null signature stays NULL rather
            // than becoming the string "null".
            bindTextOrNull(statement, 13, report.signatureTechnician == null ? null : report.signatureTechnician.toString());
            bindTextOrNull(statement, 14, report.signatureCustomer == null ? null : report.signatureCustomer.toString());
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static void bindTextOrNull(SQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, text);
        }
    }

    /** The attachment items as one JSON array (each FileReferenceItem gives its own JSON). */
    private static String itemsText(List items) {
        // Builds the array by joining each item's toString with commas, appended as is without
        // quoting, so every item must already be valid JSON. Two items x and y give "[x,y]", and
        // an empty list gives "[]".
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(items.get(i));
        }
        return text.append(']').toString();
    }
}
