/*
 * Holds one order row as an immutable value: the constructor copies its fifteen arguments into
 * public final fields in the order they are declared, and nothing changes afterward.
 */
package com.quavelio.servicecompanion.data.local.entity;

/**
 * A row of table `orders`. recommendedParts and attachments are stored as JSON text; the assigned
 * staff member and the recommended parts may be absent.
 */
public class OrderEntity {

    public final int id;
    public final String title;
    public final int priority;
    public final String appointment;
    public final String status;
    public final String error;
    public final String instructions;
    public final int customerId;
    public final String customerName;
    /**
     * This is a boxed Integer, so a missing assignment can be null; customerId and machineId are
     * plain int and always carry a number.
     */
    public final Integer assignedStaffId;
    public final String assignedStaffName;
    public final int machineId;
    public final String machineName;
    /**
     * This is raw JSON text and is not parsed here; readers decode it themselves.
     */
    public final String recommendedParts;
    public final String attachments;

    /**
     * Arguments are taken by position with no checks, so swapping two adjacent String arguments,
     * such as customerName and machineName, still compiles.
     */
    public OrderEntity(int id, String title, int priority, String appointment, String status, String error, String instructions, int customerId, String customerName, Integer assignedStaffId, String assignedStaffName, int machineId, String machineName, String recommendedParts, String attachments) {
        this.id = id;
        this.title = title;
        this.priority = priority;
        this.appointment = appointment;
        this.status = status;
        this.error = error;
        this.instructions = instructions;
        this.customerId = customerId;
        this.customerName = customerName;
        this.assignedStaffId = assignedStaffId;
        this.assignedStaffName = assignedStaffName;
        this.machineId = machineId;
        this.machineName = machineName;
        this.recommendedParts = recommendedParts;
        this.attachments = attachments;
    }
}
