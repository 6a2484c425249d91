// Stand-in for the Compose runtime's State (a readable state) under a renamed name; every ComposeMutableState state is one.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
