// Stand-in for the context object a library service factory can be built with (its constructor ignores it).
package unnamed;

public class ServiceContext {
}
