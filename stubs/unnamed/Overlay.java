// Stand-in for a library type that BaseRecord hands out (an outgoing body's metadata); it carries no data of its own.
package unnamed;

public class Overlay {
}
