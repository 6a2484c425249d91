// Stand-in for Room's database holder that hands out the open database, under a renamed name.
package unnamed;

public interface DatabaseProvider extends DatabaseOwner {
    SupportDatabase getDatabase();
}
