/*
 * Holds two shared RetryPolicy constants that both take 1000 as the first argument and differ only
 * in the second, 3 against 2.
 */
package unnamed;

public abstract class RetryPolicies {
    public static final RetryPolicy DEFAULT_POLICY = new RetryPolicy(1000, 3);
    public static final RetryPolicy ALTERNATE_POLICY = new RetryPolicy(1000, 2);
}
