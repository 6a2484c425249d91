// Stand-in for a library work buffer that a service container creates empty.
package unnamed;

public class WorkBuffer {
}
