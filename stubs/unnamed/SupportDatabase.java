// Stand-in for Room's view of an open database (what a database block receives) under a renamed name.
package unnamed;

public interface SupportDatabase {
}
