/*
 * Link annotation value identified by a tag and an optional listener. Equality and hashing cover
 * both, and the string form shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;

    public final LinkListener linkInteraction;

    public ClickableLinkAnnotation(String linkTag, LinkListener clickableLink) {
        this.tag = linkTag;
        this.linkInteraction = clickableLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // tag is dereferenced directly, so it must be non-null; listeners are compared through
        // ValueUtils.sameValue.
        if (!(obj instanceof ClickableLinkAnnotation) || !this.tag.equals(((ClickableLinkAnnotation) obj).tag) || !ValueUtils.sameValue(this.linkInteraction, ((ClickableLinkAnnotation) obj).linkInteraction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkListener listener = this.linkInteraction;
        // A null listener contributes 0. A tag hashing to 1 with no listener gives (31 + 0) * 31 =
        // 961.
        return (hashCode + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return Defaults.appendWithSuffix(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
