package unnamed;

/** Loading (the ApiLoading the flows emit). */
public class ResultLoading extends ApiLoading {
}
