// Stand-in for the library object whose flag a FlagSetter sets.
package unnamed;

public class FlagTarget {
    public boolean flag;
}
