// Stand-in for Compose UI's PointerEventPass under a renamed name: the passes a pointer event goes through.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
