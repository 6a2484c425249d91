// Stand-in for Room's RoomDatabase as a receiver of database blocks, under a renamed name.
package unnamed;

public interface DatabaseOwner {
}
