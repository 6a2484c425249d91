// Stand-in for Material 3's TextField composable under a renamed owner: a node with its modifier; the label and trailing lambdas run inside it; nothing is drawn.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(String value, Handler2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1859145987);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.companion);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeSetters.setModifier, modifier.then(new LayoutValueElement("textField", value)));
        LayoutEmitter.invoke(label, composer);
        LayoutEmitter.invoke(trailingIcon, composer);
        composer.end(true);
        composer.end(false);
    }
}
