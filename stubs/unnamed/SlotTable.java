// Stand-in for the Compose runtime's SlotTable, as far as inspection reads it: its source information maps.
package unnamed;

import java.util.HashMap;

/** The slot table's source information; the slots themselves live in the composer's group tree. */
public final class SlotTable {
    public HashMap sourceInformationMap;
    public HashMap calledByMap;

    /** Source information is kept from now on. */
    public void collectSourceInformation() {
        if (sourceInformationMap == null) {
            sourceInformationMap = new HashMap();
        }
        if (calledByMap == null) {
            calledByMap = new HashMap();
        }
    }
}
