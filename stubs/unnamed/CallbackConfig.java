// Stand-in for the settings a back callback is registered with; callers use it only as a type.
package unnamed;

public class CallbackConfig {
}
