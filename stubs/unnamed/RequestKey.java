// Stand-in for the key a library function is handed (its one argument).
package unnamed;

public class RequestKey {
}
