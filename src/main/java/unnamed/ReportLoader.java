/*
 * Reads one report row from the database and turns it into a ReportRecord, or returns null when no
 * row matches. The queryMode set at construction picks the lookup: mode 0 treats the stored number
 * as an order id and takes the first matching report, while any other mode matches the report's
 * own id. Both paths prepare a statement on the connection passed to invoke and look up every
 * column index by name. They decode the JSON list columns with the repository's Json instance,
 * parse the attachment and signature columns through the repository config, and close the
 * statement before returning.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.Json;

/**
 * Acts as a one-argument handler whose argument must be a SqlConnection; any other object fails
 * the cast inside invoke.
 */
public final class ReportLoader implements Handler2 {
    /**
     * Selects the query: 0 looks reports up by order id, and every other value looks them up by
     * report id.
     */
    public final int queryMode;
    /**
     * Bound as the query parameter in both modes, so in mode 0 it holds an order id despite its
     * name.
     */
    public final int reportId;
    /**
     * Supplies the config whose Json instance and parsers decode the stored columns.
     */
    public final ReportDao_Impl repository;

    public ReportLoader(final int reportId, final ReportDao_Impl repository, final int queryMode) {
        this.queryMode = queryMode;
        this.reportId = reportId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            // Example: with queryMode 0 and reportId 42, the case 0 branch binds 42 to orderId and
            // returns the first report of order 42. With queryMode 1 and the same number, the
            // default branch returns the report whose id is 42, or null if there is none.
            switch (queryMode) {
                default: {
                    final SqlConnection sqlConnection = (SqlConnection)o;
                    // Widened to long because the statement binds this parameter with bindLong.
                    final long reportId = this.reportId;
                    // SQL query to fetch a report by its ID
                    final SqlStatement statement = sqlConnection.prepare("SELECT * FROM reports WHERE id = ?");
                    // The finally block closes the statement on every exit, including a decode
                    // error thrown partway through and a null result.
                    try {
                        // Bind the report ID to the SQL statement
                        statement.bindLong(1, reportId);
                        // Column positions are looked up by name before stepping, so the reads
                        // below don't depend on where each column falls in SELECT *.
                        final int columnIndex = SuspendHelper.getColumnIndex(statement, "id");
                        final int columnIndex2 = SuspendHelper.getColumnIndex(statement, "orderId");
                        final int columnIndex3 = SuspendHelper.getColumnIndex(statement, "errorTypeIsElectrical");
                        final int columnIndex4 = SuspendHelper.getColumnIndex(statement, "workdays");
                        final int columnIndex5 = SuspendHelper.getColumnIndex(statement, "measures");
                        final int columnIndex6 = SuspendHelper.getColumnIndex(statement, "usedParts");
                        final int columnIndex7 = SuspendHelper.getColumnIndex(statement, "todo");
                        final int columnIndex8 = SuspendHelper.getColumnIndex(statement, "machineStatus");
                        final int columnIndex9 = SuspendHelper.getColumnIndex(statement, "followUpNeeded");
                        final int columnIndex10 = SuspendHelper.getColumnIndex(statement, "orderNumber");
                        final int columnIndex11 = SuspendHelper.getColumnIndex(statement, "invoiceNumber");
                        final int columnIndex12 = SuspendHelper.getColumnIndex(statement, "attachments");
                        final int columnIndex13 = SuspendHelper.getColumnIndex(statement, "signatureTechnician");
                        final int columnIndex14 = SuspendHelper.getColumnIndex(statement, "signatureCustomer");
                        // Prepare a variable to hold the report data
                        ReportRecord reportRecord = null;
                        // step is called only once, so at most one row is read even if several
                        // match. When it returns false, the record stays null and null is
                        // returned.
                        if (statement.step()) {
                            // Integer columns are read as long and narrowed to int, so a stored
                            // value outside the int range would wrap around.
                            final int id = (int)statement.getLong(columnIndex);
                            final int orderId = (int)statement.getLong(columnIndex2);
                            // Booleans are stored as integers: any non-zero value reads as true
                            // and 0 reads as false.
                            final boolean errorTypeIsElectrical = (int)statement.getLong(columnIndex3) != 0;
                            final String workdaysJson = statement.getText(columnIndex4);
                            // config and json are fetched only after a row is found, so an empty
                            // result never touches them.
                            final ComposeConfig config = this.repository.config;
                            final Json json = (Json)config.json;
                            // The workdays column holds a JSON list decoded into Workday objects,
                            // and the same Json instance decodes usedParts below. Malformed JSON
                            // throws out of invoke through the outer catch.
                            final List workdays = (List)json.decodeFromString(new SerializerWrapper(Workday.Companion.serializer(), 0), workdaysJson);
                            final String measures = statement.getText(columnIndex5);
                            final String usedPartsJson = statement.getText(columnIndex6);
                            final List usedParts = (List)json.decodeFromString(new SerializerWrapper(ReplacementPart.Companion.serializer(), 0), usedPartsJson);
                            final String todo = statement.isNull(columnIndex7)?  null:statement.getText(columnIndex7);
                            final String machineStatus = statement.getText(columnIndex8);
                            final boolean followUpNeeded = (int)statement.getLong(columnIndex9) != 0;
                            final String orderNumber = statement.isNull(columnIndex10)?  null:statement.getText(columnIndex10);
                            final String invoiceNumber = statement.isNull(columnIndex11)?  null:statement.getText(columnIndex11);
                            // Attachments are parsed from their text by the config, not by the
                            // Json decoder used for the lists above.
                            final List attachments = config.parseList(statement.getText(columnIndex12));
                            final String technicianSignatureText = statement.isNull(columnIndex13)?  null:statement.getText(columnIndex13);

                            // Parse signatures and create ReportRecord
                            FileReferenceItem technicianSignature;
                            // A null signature column gives a null signature; otherwise the text
                            // is parsed into a FileReferenceItem.
                            if (technicianSignatureText == null) {
                                technicianSignature = null;
                            }
                            else {
                                technicianSignature = config.parseItem(technicianSignatureText);
                            }
                            final String customerSignatureText = statement.isNull(columnIndex14)?  null:statement.getText(columnIndex14);
                            FileReferenceItem customerSignature;
                            if (customerSignatureText == null) {
                                customerSignature = null;
                            }
                            else {
                                customerSignature = config.parseItem(customerSignatureText);
                            }
                            // Initialize ReportRecord with parsed data
                            reportRecord = new ReportRecord(id, orderId, errorTypeIsElectrical, workdays, measures, usedParts, todo, machineStatus, followUpNeeded, orderNumber, invoiceNumber, attachments, technicianSignature, customerSignature);
                        }
                        // Returned from inside try, so the finally block still closes the
                        // statement before the caller gets the record.
                        return reportRecord;
                    } finally {
                        // Close the SQL statement
                        statement.close();
                    }
                }
                // Uses the same row mapping as the default branch; only the SQL differs. It
                // matches on orderId with LIMIT 1, so at most one report of that order is fetched.
                case 0: {
                    final SqlConnection sqlConnection2 = (SqlConnection)o;
                    final long orderIdArg = this.reportId;
                    final SqlStatement statement2 = sqlConnection2.prepare("SELECT * FROM reports WHERE orderId = ? LIMIT 1");
                    try {
                        statement2.bindLong(1, orderIdArg);
                        final int columnIndex15 = SuspendHelper.getColumnIndex(statement2, "id");
                        final int columnIndex16 = SuspendHelper.getColumnIndex(statement2, "orderId");
                        final int columnIndex17 = SuspendHelper.getColumnIndex(statement2, "errorTypeIsElectrical");
                        final int columnIndex18 = SuspendHelper.getColumnIndex(statement2, "workdays");
                        final int columnIndex19 = SuspendHelper.getColumnIndex(statement2, "measures");
                        final int columnIndex20 = SuspendHelper.getColumnIndex(statement2, "usedParts");
                        final int columnIndex21 = SuspendHelper.getColumnIndex(statement2, "todo");
                        final int columnIndex22 = SuspendHelper.getColumnIndex(statement2, "machineStatus");
                        final int columnIndex23 = SuspendHelper.getColumnIndex(statement2, "followUpNeeded");
                        final int columnIndex24 = SuspendHelper.getColumnIndex(statement2, "orderNumber");
                        final int columnIndex25 = SuspendHelper.getColumnIndex(statement2, "invoiceNumber");
                        final int columnIndex26 = SuspendHelper.getColumnIndex(statement2, "attachments");
                        final int columnIndex27 = SuspendHelper.getColumnIndex(statement2, "signatureTechnician");
                        final int columnIndex28 = SuspendHelper.getColumnIndex(statement2, "signatureCustomer");
                        // Stays null unless the query found a row, as in the default branch.
                        ReportRecord reportRecord2 = null;
                        if (statement2.step()) {
                            final int id = (int)statement2.getLong(columnIndex15);
                            final int orderId = (int)statement2.getLong(columnIndex16);
                            final boolean errorTypeIsElectrical = (int)statement2.getLong(columnIndex17) != 0;
                            final String workdaysJson = statement2.getText(columnIndex18);
                            final ComposeConfig config = this.repository.config;
                            final Json json = (Json)config.json;
                            final List workdays = (List)json.decodeFromString(new SerializerWrapper(Workday.Companion.serializer(), 0), workdaysJson);
                            final String measures = statement2.getText(columnIndex19);
                            final String usedPartsJson = statement2.getText(columnIndex20);
                            final List usedParts = (List)json.decodeFromString(new SerializerWrapper(ReplacementPart.Companion.serializer(), 0), usedPartsJson);
                            final String todo = statement2.isNull(columnIndex21)?  null:statement2.getText(columnIndex21);
                            final String machineStatus = statement2.getText(columnIndex22);
                            final boolean followUpNeeded = (int)statement2.getLong(columnIndex23) != 0;
                            final String orderNumber = statement2.isNull(columnIndex24)?  null:statement2.getText(columnIndex24);
                            final String invoiceNumber = statement2.isNull(columnIndex25)?  null:statement2.getText(columnIndex25);
                            final List attachments = config.parseList(statement2.getText(columnIndex26));
                            final String technicianSignatureText = statement2.isNull(columnIndex27)?  null:statement2.getText(columnIndex27);

                            // Parse signatures and create ReportRecord
                            FileReferenceItem technicianSignature;
                            if (technicianSignatureText == null) {
                                technicianSignature = null;
                            }
                            else {
                                technicianSignature = config.parseItem(technicianSignatureText);
                            }
                            final String customerSignatureText = statement2.isNull(columnIndex28)?  null:statement2.getText(columnIndex28);
                            FileReferenceItem customerSignature;
                            if (customerSignatureText == null) {
                                customerSignature = null;
                            }
                            else {
                                customerSignature = config.parseItem(customerSignatureText);
                            }
                            reportRecord2 = new ReportRecord(id, orderId, errorTypeIsElectrical, workdays, measures, usedParts, todo, machineStatus, followUpNeeded, orderNumber, invoiceNumber, attachments, technicianSignature, customerSignature);
                        }
                        return reportRecord2;
                    } finally {
                        statement2.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke unchanged. The throw keyword only
            // satisfies the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as T, which the call site infers as an
        // unchecked type, so invoke needs no throws clause.
        throw (T) thrown;
    }
}
