// Stand-in for a library grab-bag of static factories under the name VectorFactory; here the text toolbar's item keys. The app's VectorFactory (its route screen) extends it, so callers name it VectorFactory.
package unnamed;

public class VectorFactoryStandIn {
    /** The keys of the text toolbar's items: the platform menu ids of cut, copy, paste, select all and autofill. */
    public static final Object CUT_ITEM = android.R.id.cut;
    public static final Object COPY_ITEM = android.R.id.copy;
    public static final Object PASTE_ITEM = android.R.id.paste;
    public static final Object SELECT_ALL_ITEM = android.R.id.selectAll;
    public static final Object AUTOFILL_ITEM = android.R.id.autofill;

    protected VectorFactoryStandIn() {
    }

    /** Color.toArgb of a packed sRGB color. */
    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    /**
     * Compose foundation's CoreTextField under this name (the text fields of ComposeLayouts). Nothing
     * is drawn: the decoration box is composed around an empty inner field, and the field is recorded
     * in ClickRegistry under the last text its decoration composed (else the text composed just
     * before it), with its text; typing a String or a TextFieldValue reaches onValueChange as a
     * TextFieldValue (a typed String with the cursor at its end).
     */
    public static void render(TextFieldValue value, Handler2 onValueChange, Modifier modifier, TextStyle textStyle, CursorBrush cursorBrush,
                              Handler2 onTextLayout, ContentPadding contentPadding, TextFieldColors colors, boolean multiLine, int maxLines,
                              int minLines, ImeOptions imeOptions, VisualTransformation visualTransformation, boolean enabled, boolean readOnly,
                              ComposableLambda decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-958708118);
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, null);
        java.util.List<String> before = ClickRegistry.texts();
        long count = ClickRegistry.textCount();
        String name = null;
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (c, force) -> kotlin.Unit.INSTANCE;
            decorationBox.invoke(innerTextField, composer, 0);
            if (ClickRegistry.textCount() > count) {
                java.util.List<String> after = ClickRegistry.texts();
                name = after.get(after.size() - 1);
            }
        }
        if (name == null && !before.isEmpty()) {
            name = before.get(before.size() - 1);
        }
        kotlin.jvm.functions.Function1<Object, Object> typed = typedValue -> {
            if (typedValue instanceof CharSequence) {
                String text = typedValue.toString();
                typedValue = new TextFieldValue(new AnnotatedString(text), SelectionUtils.pack(text.length(), text.length()), null);
            }
            return onValueChange.invoke(typedValue);
        };
        ClickRegistry.field(name, value.annotatedString.text, typed);
        composer.closeOpenGroup();
    }

    /** Composer.materialize(modifier): nothing is composed into it here, so the modifier is returned as it is. */
    public static ModifierChain materialize(UiComposer composer, Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return CombinedModifier.combine(ModifierCompanion.INSTANCE, modifier);
    }

    public static ModifierChain materializeModifier(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** modifier.background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, BackgroundShape shape) {
        return modifier.then(new LayoutValueElement("background", new Object[]{color, shape}));
    }

    /** A modifier element carrying an arrangement and a dp (the uploading indicator's box); it only carries the values. */
    public static ModifierChain decorate(Modifier modifier, Object arrangement, float dp) {
        return modifier.then(new LayoutValueElement("decorate", new Object[]{arrangement, dp}));
    }

    /** modifier.background(color, shape) under the name withBackground. */
    public static ModifierChain withBackground(Modifier modifier, long color, BackgroundShape shape) {
        return background(modifier, color, shape);
    }

    /** composer.materialize(modifier) under the name resolveModifier. */
    public static ModifierChain resolveModifier(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
