/*
 * One Operation class covering four slot-table operations, chosen by the opcode given to each
 * shared instance. Opcode 0 builds a node, stores it at an anchor and inserts it top-down. Opcode
 * 1 inserts bottom-up the node found at an anchor. Opcodes 2 and 3 write a value into a slot and
 * clean up whatever value they replace. resolveTarget reports the anchor for the two node opcodes
 * and defers to the base class for the rest.
 */
package unnamed;

public final class StackOpcode extends Operation {
   /**
    * The arguments are the int-argument count, the object-argument count and the opcode. variantA
    * and variantC take two objects, and variantB and variantD take one.
    */
   public static final StackOpcode variantA = new StackOpcode(1, 2, 0);
   public static final StackOpcode variantB = new StackOpcode(1, 1, 1);
   public static final StackOpcode variantC = new StackOpcode(1, 2, 2);
   public static final StackOpcode variantD = new StackOpcode(1, 1, 3);
   public final int opcode;

   public StackOpcode(int intArgs, int objectArgs, int opcode) {
      super(intArgs, objectArgs);
      this.opcode = opcode;
   }

   @Override
   public final void execute(OperationArgs ec, NodeApplier slots, SlotTableWriter columns, RememberTracker dc, OperationsContext stack) {
      switch (this.opcode) {
         case 0: {
            // The first object is a provider whose result becomes the node. It is stored in the
            // slot table at the anchor before it is inserted.
            Object value = ((ValueProvider2)ec.getObject(0)).get();
            TextLocation ordinalLocation = (TextLocation)ec.getObject(1);
            int slotIndex = ec.getInt(0);
            ordinalLocation.getClass();
            columns.updateNodeAt(columns.anchorIndex(ordinalLocation), value);
            // Inserted top-down at slotIndex, after which down is called with the new node.
            slots.insertTopDown(slotIndex, value);
            slots.down(value);
            return;
         }
         case 1: {
            TextLocation ordinalLocation = (TextLocation)ec.getObject(0);
            int slotIndex = ec.getInt(0);
            // Unlike opcode 0, up runs first, and the node is read from the slot table at the
            // anchor instead of being built.
            slots.up();
            ordinalLocation.getClass();
            slots.insertBottomUp(slotIndex, columns.nodeAt(columns.anchorIndex(ordinalLocation)));
            return;
         }
         case 2: {
            Object value = ec.getObject(0);
            TextLocation ordinalLocation = (TextLocation)ec.getObject(1);
            int slotIndex = ec.getInt(0);
            // A holder being written is moved from the abandoning list to the remembering list.
            if (value instanceof RememberObserverHolder) {
               RememberObserverHolder holder = (RememberObserverHolder)value;
               dc.abandoning.remove(holder);
               dc.remembering.add(holder);
            }

            // setSlot returns what the slot held before. An old holder is recorded for forgetting,
            // and an old RestartScope is released.
            Object previous = columns.setSlot(columns.anchorIndex(ordinalLocation), value, slotIndex);
            if (previous instanceof RememberObserverHolder) {
               dc.recordForget((RememberObserverHolder)previous);
            } else if (previous instanceof RestartScope) {
               ((RestartScope)previous).release();
            }

            return;
         }
         default: {
            Object value = ec.getObject(0);
            int slotIndex = ec.getInt(0);
            if (value instanceof RememberObserverHolder) {
               RememberObserverHolder holder = (RememberObserverHolder)value;
               dc.abandoning.remove(holder);
               dc.remembering.add(holder);
            }

            // Same steps as opcode 2, but this writes into the writer's current group, so opcode 3
            // takes no location argument.
            Object previous = columns.setSlot(columns.currentGroup, value, slotIndex);
            if (previous instanceof RememberObserverHolder) {
               dc.recordForget((RememberObserverHolder)previous);
            } else if (previous instanceof RestartScope) {
               ((RestartScope)previous).release();
            }

            return;
         }
      }
   }

   @Override
   public TextLocation resolveTarget(OperationArgs ec) {
      // The object index matches where execute reads the location: 1 for opcode 0 and 0 for opcode
      // 1.
      switch (this.opcode) {
         case 0:
            return (TextLocation)ec.getObject(1);
         case 1:
            return (TextLocation)ec.getObject(0);
         default:
            return super.resolveTarget(ec);
      }
   }
}
