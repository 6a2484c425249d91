// Stand-in for a library builder object that a service container creates empty.
package unnamed;

public class UrlBuilder {
}
