package unnamed;

/** The repository the login screen's callbacks hand to the login worker: the auth repository. */
public interface ScreenRepository {
}
