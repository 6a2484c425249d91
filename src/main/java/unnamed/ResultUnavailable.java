package unnamed;

/** No result to show (for example a save that gave no id): a kind of idle state. */
public class ResultUnavailable extends ResultIdle {
}
