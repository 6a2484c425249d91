// Stand-in for the library interface of the object that reports an action (the source passed to an ActionListener).
package unnamed;

public interface ActionSource {
}
