/*
 * Modifier element carrying a SavedValue. createNode makes a ValueModifierNode holding the value,
 * and updateNode writes it into an existing node, so a node's value always follows the latest
 * element.
 */
package unnamed;

final class ValueNode extends ModifierNodeElement {
    public final SavedValue value;

    public ValueNode(SavedValue savedValue) {
        this.value = savedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueNode valueNode;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueNode) {
            valueNode = (ValueNode) obj;
        } else {
            valueNode = null;
        }
        // Equality depends only on value, which matches hashCode: 31 times the value's hash plus
        // the constant Boolean.hashCode(false).
        return valueNode != null && this.value.equals(valueNode.value);
    }

    @Override
    public final ModifierNode createNode() {
        ValueModifierNode valueModifierNode = new ValueModifierNode();
        valueModifierNode.value = this.value;
        return valueModifierNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((ValueModifierNode) modifierNode).value = this.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.value.hashCode() * 31);
    }
}
