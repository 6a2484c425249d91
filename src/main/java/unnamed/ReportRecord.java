/*
 * Builds a reports-table row for the report queries by passing all fourteen column values
 * unchanged and in order to ReportEntity's constructor; it adds no fields or behavior of its own.
 */
package unnamed;

import com.quavelio.servicecompanion.data.local.entity.ReportEntity;
import java.util.List;

/** A report row as the report queries read it (ReportLoader): the {@link ReportEntity}. */
public final class ReportRecord extends ReportEntity {

    public ReportRecord(int id, int orderId, boolean errorTypeIsElectrical, List workdays, String measures, List usedParts, String todo, String machineStatus, boolean followUpNeeded, String orderNumber, String invoiceNumber, List attachments, FileReferenceItem signatureTechnician, FileReferenceItem signatureCustomer) {
        super(id, orderId, errorTypeIsElectrical, workdays, measures, usedParts, todo, machineStatus, followUpNeeded, orderNumber, invoiceNumber, attachments, signatureTechnician, signatureCustomer);
    }
}
