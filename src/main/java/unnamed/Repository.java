package unnamed;

/** The login view model's repository: the auth repository (AuthRepository implements it). */
public interface Repository extends ScreenRepository {
}
