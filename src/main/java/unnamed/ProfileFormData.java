package unnamed;

/** The logged-in user as the profile screen shows them: full name and user name. */
public final class ProfileFormData {
    public final String name;
    public final String username;

    public ProfileFormData(String name, String username) {
        this.name = name;
        this.username = username;
    }

    @Override
    public String toString() {
        return "ProfileFormData(name=" + this.name + ", username=" + this.username + ")";
    }
}
