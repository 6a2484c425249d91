/*
 * Composable content callback whose kind, fixed at construction, picks one of ten ways to show the
 * stored text. Each case casts its arguments to a composer and an Integer change mask and asks the
 * composer whether to compose; otherwise it calls skipGroup so the earlier output is kept. Every
 * case returns UnitValue.INSTANCE. Most cases hand the text to Text.render with different styles,
 * one builds an initials avatar, and two first format the text into a string resource.
 */
package unnamed;

import com.quavelio.servicecompanion.R;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda4 implements BiCallback {
    /**
     * The text is shown as is, placed into a label or split into initials, depending on kind.
     */
    public final String text;
    /**
     * Selects the case in call; any value other than 0 to 8 uses the version label case.
     */
    public final int kind;

    public ContentLambda4(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object call(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                // The composer is asked with bit 0 of changed and with whether the low two bits
                // differ from 2; for changed = 2 the arguments are 0 and false. The same test
                // guards every case.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Plain text with no style, color or weight; cases 2, 5, 6 and 7 make the
                    // identical call.
                    Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Reads the primary style from the current type scale local and pairs it with
                    // WeightSpec.STRONG.
                    TypeStyle style = ((TypeScale) composer.readLocal(TypeScaleLocals.CURRENT)).primaryStyle;
                    WeightSpec weight = WeightSpec.STRONG;
                    Text.render(this.text, null, 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Uses the secondary style with the fixed ColorValues.TINT color as the third
                    // Text.render argument, and 1 in the twelfth position, which the plain cases
                    // leave at 0.
                    TypeStyle style = ((TypeScale) composer.readLocal(TypeScaleLocals.CURRENT)).secondaryStyle;
                    long tint = ColorValues.TINT;
                    Text.render(this.text, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 384, 24576, 114682);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Avatar built from the first two words of the text; blank text shows the account icon.
                    if (this.text == null || StringOps.isBlankText(this.text)) {
                        // Each branch opens a group with its own key, so the composer treats icon
                        // and initials as different content; both groups close with
                        // closeGroup(false).
                        composer.beginGroup(-1656594272);
                        // Draws the account drawable with the account content description string.
                        IconRenderer.draw(ResourceLoader.loadDrawable(R.drawable.ic_account_circle, composer), Polling.stringRes(R.string.cd_account, composer), null, 0L, composer, 8, 12);
                        composer.closeGroup(false);
                    }
                    else {
                        composer.beginGroup(-1657272211);
                        // Splits on both "." and " " and drops blank pieces, so doubled separators
                        // yield no empty parts. Example: "ab.cd ef" gives ab, cd and ef, of which
                        // the first two are kept.
                        Iterable parts = StringOps.splitBy(this.text, new String[]{".", " "}, 6);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : parts) {
                            if (!StringOps.isBlankText((String) next)) {
                                arrayList.add(next);
                            }
                        }
                        List firstParts = CollectionOps.takeFirst(2, arrayList);
                        // The join transform is created once, stored in the slot, and reused on
                        // later compositions while the slot still holds it.
                        Object slot = composer.readSlot();
                        if (slot == Empty.VALUE) {
                            slot = new MappingLambda(20);
                            composer.writeSlot(slot);
                        }
                        // Joins the kept parts with no separator, passing each through the cached
                        // transform.
                        String initials = CollectionOps.joinWith(firstParts, "", null, null, (Handler2) slot, 30);
                        // Modifier chain: the empty root is passed to b.k with 32.0f, clipped to
                        // ShapeConstants.ROUNDED, then given the current color set's fill as
                        // background.
                        UiModifier clipped = CollectionArrays.clipTo(androidx.compose.foundation.layout.b.k(ModifierRoot.EMPTY, 32.0f), ShapeConstants.ROUNDED);
                        LocalKey colorsKey = ColorLocals.CURRENT;
                        UiModifier background = VectorFactory.withBackground(clipped, ((ColorSet) composer.readLocal(colorsKey)).fill, ValueUtils.DEFAULT_SHAPE);
                        MeasureSpecPolicy policy = BoxLayouts.policyFor(AppFactory.CENTER, false);
                        // The key hash, the locals and the resolved modifier are captured before
                        // beginNode and written to the node below.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap locals = composer.localMap();
                        UiModifier modifier = VectorFactory.resolveModifier(composer, background);
                        NodeConstructor constructor = Presets.defaultTextStyle;
                        composer.beginNode();
                        // In insert mode a new node is made from the constructor; otherwise the
                        // existing node is reused. Either way, the following set calls update it.
                        if (composer.insertMode) {
                            composer.makeNode(constructor);
                        }
                        else {
                            composer.reuseNode();
                        }
                        SuspendHelper.set(composer, Presets.defaultSpacing, policy);
                        SuspendHelper.set(composer, Presets.defaultPadding, locals);
                        SuspendHelper.setHash(composer, keyHash, Presets.defaultElevation);
                        SuspendHelper.applyUpdate(composer, Presets.defaultColors);
                        SuspendHelper.set(composer, Presets.defaultIconSize, modifier);
                        // The initials are drawn inside the node in the onFill color with the
                        // avatar style.
                        Text.render(initials, null, ((ColorSet) composer.readLocal(colorsKey)).onFill, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(TypeScaleLocals.CURRENT)).avatarStyle, composer, 0, 0, 131066);
                        // closeGroup(true) ends the node begun above; the next call ends the group
                        // opened for this branch.
                        composer.closeGroup(true);
                        composer.closeGroup(false);
                    }
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Text.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The text becomes the only format argument of the cache size string; the
                    // result is drawn in the caption style and subtle color.
                    String label = Polling.formatStringRes(R.string.label_cache_size, new Object[]{this.text}, composer);
                    TypeStyle style = ((TypeScale) composer.readLocal(TypeScaleLocals.CURRENT)).captionStyle;
                    Text.render(label, null, ((ColorSet) composer.readLocal(ColorLocals.CURRENT)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same layout as case 8, but with the current version string.
                    String label = Polling.formatStringRes(R.string.label_current_version, new Object[]{this.text}, composer);
                    TypeStyle style = ((TypeScale) composer.readLocal(TypeScaleLocals.CURRENT)).captionStyle;
                    Text.render(label, null, ((ColorSet) composer.readLocal(ColorLocals.CURRENT)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
