// Stands in for androidx.room.ObservedTableStates.ObserveOp (Room 2.7): what a table's change triggers need.
package unnamed

enum class ChangeType {
    /** Nothing to do. */
    NO_OP,

    /** The table gained observers: add its triggers. */
    ADD,

    /** The table lost its last observer: remove its triggers. */
    REMOVE,
}
