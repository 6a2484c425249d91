// Stand-in for Compose text's LinkAnnotation base class.
package unnamed;

public abstract class LinkAnnotationBase {
}
