/*
 * Two composable text-field entry points that work out change flags, defaults and remembered
 * callbacks, then hand everything to VectorFactory.render. renderValue takes a ready
 * TextFieldValue and always passes false for readOnly. render takes plain text and keeps a
 * remembered TextFieldValue state, so selection and composition survive while the caller supplies
 * only the string. Each body sits in a restart group whose scope gets a block that repeats the
 * call with the same arguments.
 */
package unnamed;

public abstract class ComposeLayouts {
   public static final int NONE;

   static {
      NONE = 0;
      Dimensions.of(40.0F, 40.0F);
   }

   public static final void renderValue(TextFieldValue value, Handler2 onValueChange, Modifier modifier, boolean enabled,
         TextStyle textStyle, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
         boolean singleLine, int maxLines, int minLines, CursorBrush cursorBrush, Handler2 onTextLayout,
         ContentPadding contentPadding, TextFieldColors colors, ComposableLambda decorationBox, Composer composer,
         int changed) {
      // Opens the restart group that endRestartGroup closes below; both branches reach that call,
      // which keeps the group balanced.
      composer.startRestartGroup(-971111025);
      // change bits per argument: the odd value marks "changed", the even one "same"
      int flags = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
            | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
            | (composer.changed(keyboardOptions) ? 1048576 : 524288)
            | (composer.changed(visualTransformation) ? 8388608 : 4194304)
            | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
      // Second change word for the later arguments; 0x180 and 0x30000 fill the onTextLayout and
      // decorationBox slots with fixed bits instead of comparing those arguments.
      int flags1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(cursorBrush) ? 32 : 16) | 0x180
            | (composer.changed(contentPadding) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192);
      Handler2 textLayout;
      // The condition is false only when bit 0 of flags is clear and every slot in both words has
      // its even 'same' bit set, so one argument reported as changed is enough to run the body;
      // otherwise the composer may skip it.
      if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (0x12493 & flags1) != 74898)) {
         composer.startDefaults();
         EmptyMarker empty = ComposerCompanion.Empty;
         // When the caller's bit 0 is set and the composer is not skipping, the passed
         // onTextLayout is kept; otherwise a no-op handler, created once on first composition and
         // remembered, is used.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            textLayout = onTextLayout;
         } else {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpLambda(13);
               composer.updateRememberedValue(remembered);
            }
            textLayout = (Handler2) remembered;
         }
         composer.endDefaults();
         ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
         boolean multiLine = !singleLine;
         // Example: singleLine true with maxLines 5 and minLines 2 passes 1 and 1; multi-line
         // passes both unchanged.
         int minLinesValue = singleLine ? 1 : minLines;
         int maxLinesValue = singleLine ? 1 : maxLines;
         // The wrapper is rebuilt only when the value or onValueChange slot reads exactly
         // 'changed' (4 and 32), or on first composition when rememberedValue returns the Empty
         // marker.
         int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == empty) {
            remembered = new CaptureLambda(10, value, onValueChange);
            composer.updateRememberedValue(remembered);
         }
         Handler2 valueChange = (Handler2) remembered;
         // Bits are moved into the callee's slot order: textStyle moves from bits 16-18 to 10-12,
         // and flags1 << 9 carries cursorBrush, contentPadding and colors to bits 13-15, 19-21 and
         // 22-24; the second word moves visualTransformation down by 15 and keeps enabled and
         // readOnly in place.
         int shifted = flags1 << 9;
         VectorFactory.render(value, valueChange, modifier, textStyle, cursorBrush, textLayout, contentPadding, colors,
               multiLine, maxLinesValue, minLinesValue, imeOptions, visualTransformation, enabled, false, decorationBox,
               composer,
               flags & 0x38e | flags >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
               flags >> 15 & 0x380 | flags & 0x1c00 | flags & 0xe000 | 0x30000);
      } else {
         composer.skipToGroupEnd();
         textLayout = onTextLayout;
      }

      // A non-null scope means this group can be recomposed on its own; its block replays the call
      // with the resolved textLayout and the original changed bits.
      ScopeRecompose scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ValueTextUpdate(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
               visualTransformation, singleLine, maxLines, minLines, cursorBrush, textLayout, contentPadding, colors,
               decorationBox, changed);
      }
   }

   public static final void render(String text, Handler2 onValueChange, Modifier modifier, boolean enabled,
         boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
         VisualTransformation visualTransformation, boolean singleLine, int maxLines, int minLines,
         CursorBrush cursorBrush, Handler2 onTextLayout, ContentPadding contentPadding, TextFieldColors colors,
         ComposableLambda decorationBox, Composer composer, int changed) {
      composer.startRestartGroup(2026950908);
      // change bits per argument: the odd value marks "changed", the even one "same"
      int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
            | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
            | (composer.changed(readOnly) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
            | (composer.changed(keyboardOptions) ? 1048576 : 524288)
            | (composer.changed(visualTransformation) ? 8388608 : 4194304)
            | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
      int flags1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(cursorBrush) ? 32 : 16) | 0x180
            | (composer.changed(contentPadding) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192);
      Handler2 textLayout;
      if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (0x12493 & flags1) != 74898)) {
         composer.startDefaults();
         EmptyMarker empty = ComposerCompanion.Empty;
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            textLayout = onTextLayout;
         } else {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpLambda(13);
               composer.updateRememberedValue(remembered);
            }
            textLayout = (Handler2) remembered;
         }
         composer.endDefaults();
         // State created once from the initial text; later passes read its selection and
         // composition but always take the text from the argument.
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = Polling.createState(new TextFieldValue(6, 0L, text));
            composer.updateRememberedValue(remembered);
         }
         ComposeMutableState valueState = (ComposeMutableState) remembered;
         TextFieldValue stateValue = (TextFieldValue) valueState.getValue();
         long selection = stateValue.selection;
         CompositionRange composition = stateValue.composition;
         TextFieldValue value = new TextFieldValue(new AnnotatedString(text), selection, composition);
         boolean valueChanged = composer.changed(value);
         Object effect = composer.rememberedValue();
         // A new effect holding this value and the state is made only when value differs or on
         // first composition, and ErrorReporter.effect receives the remembered one on every pass.
         if (valueChanged || effect == empty) {
            effect = new StateLambda(8, value, valueState);
            composer.updateRememberedValue(effect);
         }
         ErrorReporter.effect((EffectCallback) effect, composer);
         // textState is replaced by a fresh state of the text when the text slot reads 'changed'
         // (4), or on first composition.
         int textChanged = (flags & 0xe) == 4 ? 1 : 0;
         Object lastText = composer.rememberedValue();
         if (textChanged != 0 || lastText == empty) {
            lastText = Polling.createState(text);
            composer.updateRememberedValue(lastText);
         }
         ComposeMutableState textState = (ComposeMutableState) lastText;
         ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
         boolean multiLine = !singleLine;
         int minLinesValue = singleLine ? 1 : minLines;
         int maxLinesValue = singleLine ? 1 : maxLines;
         // TextCapture, which closes over onValueChange and both states, is rebuilt when textState
         // differs from the stored one or onValueChange is reported changed.
         boolean invalid = composer.changed(textState) | (flags & 0x70) == 32;
         Object capture = composer.rememberedValue();
         if (invalid || capture == empty) {
            capture = new TextCapture(onValueChange, valueState, textState);
            composer.updateRememberedValue(capture);
         }
         Handler2 valueChange = (Handler2) capture;
         int shifted = flags1 << 9;
         // Same repacking as renderValue, except the value slot is dropped because value is
         // rebuilt here, and readOnly's slot carries its compared bits.
         VectorFactory.render(value, valueChange, modifier, textStyle, cursorBrush, textLayout, contentPadding, colors,
               multiLine, maxLinesValue, minLinesValue, imeOptions, visualTransformation, enabled, readOnly,
               decorationBox, composer,
               flags & 0x380 | flags >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
               flags & 0xe000 | (flags >> 15 & 0x380 | flags & 0x1c00) | 0x30000);
      } else {
         composer.skipToGroupEnd();
         textLayout = onTextLayout;
      }

      ScopeRecompose scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextUpdate(text, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
               visualTransformation, singleLine, maxLines, minLines, cursorBrush, textLayout, contentPadding, colors,
               decorationBox, changed);
      }
   }
}
