package unnamed;

/** A machine at a customer's site: serial, model, maker, controller, build year, owner (customer id) and its hour counters. */
public final class Machine {
    public static final MachineCompanion Companion = new MachineCompanion();

    // Null on a new machine until the server gives one; MachineSerializer leaves it out then.
    public final Integer id;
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

    // Used by MachineSerializer; bit n of seen is set when element n was read. id, runTime and
    // operatingTime are optional (null when absent), the rest required.
    public Machine(int seen, Integer id, String serial, String model, String manufacturer, String controller, int buildYear, int owner, String runTime, String operatingTime) {
        if (126 != (seen & 126)) {
            ResultKt.throwMissingField(seen, 126, MachineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.serial = serial;
        this.model = model;
        this.manufacturer = manufacturer;
        this.controller = controller;
        this.buildYear = buildYear;
        this.owner = owner;
        this.runTime = (seen & 128) == 0 ? null : runTime;
        this.operatingTime = (seen & 256) == 0 ? null : operatingTime;
    }

    /** A machine to send: id null for a new one (the server gives it), runTime and operatingTime may be null. */
    public static Machine of(Integer id, String serial, String model, String manufacturer, String controller, int buildYear, int owner, String runTime, String operatingTime) {
        return new Machine(126 | (id != null ? 1 : 0) | 128 | 256, id, serial, model, manufacturer, controller, buildYear, owner, runTime, operatingTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Machine)) {
            return false;
        }
        Machine machine = (Machine) other;
        return ValueUtils.areEqual(id, machine.id) && ValueUtils.areEqual(serial, machine.serial) && ValueUtils.areEqual(model, machine.model) && ValueUtils.areEqual(manufacturer, machine.manufacturer) && ValueUtils.areEqual(controller, machine.controller) && buildYear == machine.buildYear && owner == machine.owner && ValueUtils.areEqual(runTime, machine.runTime) && ValueUtils.areEqual(operatingTime, machine.operatingTime);
    }

    @Override
    public int hashCode() {
        int hash = id == null ? 0 : id.hashCode();
        hash = hash * 31 + (serial == null ? 0 : serial.hashCode());
        hash = hash * 31 + (model == null ? 0 : model.hashCode());
        hash = hash * 31 + (manufacturer == null ? 0 : manufacturer.hashCode());
        hash = hash * 31 + (controller == null ? 0 : controller.hashCode());
        hash = hash * 31 + Integer.hashCode(buildYear);
        hash = hash * 31 + Integer.hashCode(owner);
        hash = hash * 31 + (runTime == null ? 0 : runTime.hashCode());
        return hash * 31 + (operatingTime == null ? 0 : operatingTime.hashCode());
    }

    @Override
    public String toString() {
        return "Machine(id=" + id + ", serial=" + serial + ", model=" + model + ", manufacturer=" + manufacturer + ", controller=" + controller + ", buildYear=" + buildYear + ", owner=" + owner + ", runTime=" + runTime + ", operatingTime=" + operatingTime + ")";
    }
}
