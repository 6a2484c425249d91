/*
 * Modifier element that carries a ModifierInfo: create builds a ModifierNodeImpl holding it,
 * update swaps it into an existing node, and equals and hashCode depend on the info alone, so
 * elements with equal info count as the same.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
   public final ModifierInfo info;

   public ModifierElement(ModifierInfo info) {
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      ModifierElement element;
      if (other instanceof ModifierElement) {
         element = (ModifierElement) other;
      } else {
         element = null;
      }
      if (element == null) {
         return false;
      }
      return ValueUtils.areEqual(this.info, element.info);
   }

   @Override
   public final ModifierNode create() {
      ModifierNodeImpl node = new ModifierNodeImpl();
      node.info = this.info;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((ModifierNodeImpl) node).info = this.info;
   }

   @Override
   public final int hashCode() {
      return this.info.hashCode();
   }
}
