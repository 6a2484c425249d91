/*
 * Holds one report row as an immutable value: the constructor stores its fourteen arguments,
 * already decoded, into public final fields without validation.
 */
package com.quavelio.servicecompanion.data.local.entity;

import java.util.List;
import unnamed.FileReferenceItem;

/**
 * A row of table `reports`, with its JSON columns decoded: workdays (Workday), usedParts (UsedPart)
 * and attachments are lists, the two signatures are single items. Booleans are stored as 0 or 1.
 */
public class ReportEntity {

    public final int id;
    public final int orderId;
    public final boolean errorTypeIsElectrical;
    /**
     * This is a raw List, so the compiler checks no element type; a wrong element shows up only as
     * a ClassCastException where it is read.
     */
    public final List workdays;
    public final String measures;
    public final List usedParts;
    public final String todo;
    public final String machineStatus;
    public final boolean followUpNeeded;
    public final String orderNumber;
    public final String invoiceNumber;
    public final List attachments;
    public final FileReferenceItem signatureTechnician;
    public final FileReferenceItem signatureCustomer;

    /**
     * Each List is kept as the reference passed in, so a caller that later changes that list also
     * changes what this row returns.
     */
    public ReportEntity(int id, int orderId, boolean errorTypeIsElectrical, List workdays, String measures, List usedParts, String todo, String machineStatus, boolean followUpNeeded, String orderNumber, String invoiceNumber, List attachments, FileReferenceItem signatureTechnician, FileReferenceItem signatureCustomer) {
        this.id = id;
        this.orderId = orderId;
        this.errorTypeIsElectrical = errorTypeIsElectrical;
        this.workdays = workdays;
        this.measures = measures;
        this.usedParts = usedParts;
        this.todo = todo;
        this.machineStatus = machineStatus;
        this.followUpNeeded = followUpNeeded;
        this.orderNumber = orderNumber;
        this.invoiceNumber = invoiceNumber;
        this.attachments = attachments;
        this.signatureTechnician = signatureTechnician;
        this.signatureCustomer = signatureCustomer;
    }
}
