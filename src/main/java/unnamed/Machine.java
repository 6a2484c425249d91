package unnamed;

/** A machine at a customer's site: serial, model, maker, controller, build year, owner (customer id) and its hour counters. */
public final class Machine {

    public final int id;
    public final String serial;
    public final String model;
    public final String manufacturer;
    public final String controller;
    public final int buildYear;
    public final int owner;
    public final String runTime;
    public final String operatingTime;

    public Machine(int id, String serial, String model, String manufacturer, String controller, int buildYear, int owner, String runTime, String operatingTime) {
        this.id = id;
        this.serial = serial;
        this.model = model;
        this.manufacturer = manufacturer;
        this.controller = controller;
        this.buildYear = buildYear;
        this.owner = owner;
        this.runTime = runTime;
        this.operatingTime = operatingTime;
    }
}
