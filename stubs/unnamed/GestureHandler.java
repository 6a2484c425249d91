// Stand-in for a gesture callback of the zoom library (on press, on quick zoom stopped).
package unnamed;

public interface GestureHandler {
    Object onGesture(Object position);
}
