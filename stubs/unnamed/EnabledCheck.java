// Stand-in for a library's renamed "is this feature enabled" check.
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
