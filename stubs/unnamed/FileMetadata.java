// Stand-in for Coil's ImageSource.Metadata (extra facts about where an image source came from).
package unnamed;

public class FileMetadata {
}
