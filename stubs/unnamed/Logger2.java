// Stand-in for the SLF4J Logger interface under a renamed name: level checks and the log calls the app's files make.
package unnamed;

public interface Logger2 {
    String getName();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    void trace(String message);

    void debug(String message);

    void warn(String message);

    void error(String message, Throwable throwable);
}
