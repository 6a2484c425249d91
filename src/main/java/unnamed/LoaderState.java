package unnamed;

/** What the analytics tile opens: loads and shows the analytics under key. */
public interface LoaderState {
    void open(String key);
}
