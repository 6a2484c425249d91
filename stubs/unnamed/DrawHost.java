// Stand-in for Compose UI's DrawScope as a vector node sees it: its draw context.
package unnamed;

public interface DrawHost {
    DrawContext getDrawContext();
}
