// Stand-in for the Compose runtime's SlotWriter, as far as inspection sets it up: its table and source information maps.
package unnamed;

import java.util.HashMap;

/** Writes into table; the maps are where written slots record their source information. */
public final class SlotWriter {
    public final SlotTable table;
    public HashMap sourceInformationMap;
    public HashMap calledByMap;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }
}
