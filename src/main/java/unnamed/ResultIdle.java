package unnamed;

/** Idle (the ApiIdle the flows emit). */
public class ResultIdle extends ApiIdle {
}
