// Stand-in for emoji2's MetadataItem: the FlatBuffers table of one emoji (id, size, codepoints).
package unnamed;

public class TableView extends FontTable {
}
