/*
 * Holds one `machines` row in final public fields. The constructor sets them once, and its
 * parameters come in the same order as the fields.
 */
package com.quavelio.servicecompanion.data.local.entity;

/** A row of table `machines`; ownerId is the id of the customer that owns it. */
public class MachineEntity {

    public final int id;
    public final String serial;
    public final String model;
    public final String manufacturer;
    public final String controller;
    public final int buildYear;
    /**
     * ownerId holds a customer id. buildYear and ownerId are primitive ints, so this object cannot
     * carry null for either, while the text fields can.
     */
    public final int ownerId;
    public final String runTime;
    public final String operatingTime;

    public MachineEntity(int id, String serial, String model, String manufacturer, String controller, int buildYear, int ownerId, String runTime, String operatingTime) {
        this.id = id;
        this.serial = serial;
        this.model = model;
        this.manufacturer = manufacturer;
        this.controller = controller;
        this.buildYear = buildYear;
        this.ownerId = ownerId;
        this.runTime = runTime;
        this.operatingTime = operatingTime;
    }
}
