// Stand-in for a minified library base class of attribute values (ColorAttribute extends it); it holds nothing.
package unnamed;

public abstract class hj4 {
}
