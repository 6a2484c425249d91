/*
 * Holds a text field's IME state (current value, IME options, and the selection, composition and
 * layout collaborators) and turns it into EditorInfo settings when an input connection is
 * requested. createInputConnection maps the option codes for action, keyboard type, capitalization
 * and autocorrect onto EditorInfo flags. It then copies the selection and text, configures
 * handwriting gestures, and builds an InputConnectionImpl from the current fields. Each connection
 * it hands out is tracked only through a weak reference in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class TextInputSession {
    public final View view;
    public final InputStateHolder state;
    public final InputConnectionDelegate inputConnectionDelegate;
    public LayoutState layoutState;
    public Function1 onImeAction;
    public Function1 onKeyEvent;
    public TextFieldValue textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Holds weak references to each connection handed out, so a connection the platform drops can
     * still be garbage collected.
     */
    public final ArrayList connections;
    public SelectionController selectionController;
    public CompositionState composition;
    public Rect cursorBounds;
    public final Lazy lazyHandler;
    public TextFieldNode modifierNode;

    public TextInputSession(View view, TextStyleLookup styleLookup, InputStateHolder inputState) {
        this.view = view;
        this.state = inputState;
        this.onImeAction = new Slot(7);
        this.onKeyEvent = new Slot(8);
        // A new session starts with empty text and the zero selection.
        this.textFieldValue = new TextFieldValue(4, SelectionUtils.ZERO, "");
        this.imeOptions = ImeOptions.Default;
        this.connections = new ArrayList();
        SessionLambda createContextMenu = new SessionLambda(25, this);
        this.lazyHandler = Layout2.lazy(LazyMode.NONE, createContextMenu);
        InputConnectionDelegate inputConnectionDelegate = new InputConnectionDelegate(styleLookup, inputState);
        this.inputConnectionDelegate = inputConnectionDelegate;
    }

    public final InputConnectionImpl createInputConnection(EditorInfo editorInfo) {
        TextFieldValue textFieldValue = this.textFieldValue;
        String text = textFieldValue.annotatedString.text;
        long selection = textFieldValue.selection;
        ImeOptions imeOptions = this.imeOptions;
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        int finalImeAction = 0;
        // Action code 1 becomes 6 for a single-line field and 0 otherwise, while the other codes
        // are remapped one to one; e.g. code 6 gives 5 and code 7 gives 6. Any unlisted code fails
        // with "invalid ImeAction" and returns null.
        if (imeAction == 1) {
            if (!singleLine) {
                finalImeAction = 0;
            } else {
                finalImeAction = 6;
            }
        } else if (imeAction == 0) {
            finalImeAction = 1;
        } else if (imeAction == 2) {
            finalImeAction = 2;
        } else if (imeAction == 6) {
            finalImeAction = 5;
        } else if (imeAction == 5) {
            finalImeAction = 7;
        } else if (imeAction == 3) {
            finalImeAction = 3;
        } else if (imeAction == 4) {
            finalImeAction = 4;
        } else if (imeAction == 7) {
            finalImeAction = 6;
        } else {
            Errors.fail("invalid ImeAction");
            return null;
        }
        editorInfo.imeOptions = finalImeAction;
        // inputType defaults to 1, the text class. Keyboard types 1 and 2 keep that value, and
        // type 2 also adds IME_FLAG_FORCE_ASCII to imeOptions. Types 3 to 9 replace it with the
        // value held in cursorPosition; e.g. type 7 gives 129, the text class with the password
        // variation.
        int inputType = 1;
        int cursorPosition = 1;
        LocaleList3 localeListWarp = imeOptions.hintLocales;
        // A list equal to EMPTY clears hintLocales; otherwise each LocaleItem's Locale is copied,
        // in order, into a platform LocaleList.
        if (ValueUtils.areEqual(localeListWarp, LocaleList3.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(localeListWarp, 10);
            ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
            for (LocaleItem localeItem : (List<LocaleItem>) localeListWarp.locales) {
                arrayList.add(localeItem.locale);
            }

            LocaleList localeList = new LocaleList((Locale[]) arrayList.toArray(new Locale[0]));
            editorInfo.hintLocales = localeList;
        }
        if (keyboardType != 1) {
           if (keyboardType != 2) {
               if (keyboardType == 3) {
                   cursorPosition = 2;
               } else if (keyboardType == 4) {
                   cursorPosition = 3;
               } else if (keyboardType == 5) {
                   cursorPosition = 17;
               } else if (keyboardType == 6) {
                   cursorPosition = 33;
               } else if (keyboardType == 7) {
                   cursorPosition = 129;
               } else if (keyboardType == 8) {
                   cursorPosition = 18;
               } else if (keyboardType == 9) {
                   cursorPosition = 8194;
               } else {
                   Errors.fail("Invalid Keyboard Type");
                   return null;
               }
           } else {
               editorInfo.imeOptions |= 0x80000000;
           }
           inputType = cursorPosition;
        }
        editorInfo.inputType = inputType;
        // A multi-line text-class field gets TYPE_TEXT_FLAG_MULTI_LINE, and it also gets
        // IME_FLAG_NO_ENTER_ACTION when its requested action code is 1.
        if (!singleLine && (inputType & 0xF) == 1) {
            editorInfo.inputType = inputType | 0x20000;
            if (imeOptions.imeAction == 1) {
                editorInfo.imeOptions |= 0x40000000;
            }
        }
        // Capitalization and autocorrect flags apply only when the class bits (mask 0xF) still say
        // text, so the number, phone and other classes skip them; capitalization codes 1, 2 and 3
        // select characters, words and sentences.
        if ((editorInfo.inputType & 0xF) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                editorInfo.inputType |= 0x1000;
            } else if (capitalization == 2) {
                editorInfo.inputType |= 0x2000;
            } else if (capitalization == 3) {
                editorInfo.inputType |= 0x4000;
            }
            if (imeOptions.autoCorrect) {
                editorInfo.inputType |= 0x8000;
            }
        }
        // The selection packs start in the high 32 bits and end in the low 32; e.g.
        // 0x0000000300000007 gives start 3 and end 7.
        int initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelStart = initialSelStart;
        int initialSelEnd = (int) (selection & 0xffffffffL);
        editorInfo.initialSelEnd = initialSelEnd;

        // The whole text is passed as the surrounding text, with offset 0.
        editorInfo.setInitialSurroundingSubText(text, 0);
        // IME_FLAG_NO_FULLSCREEN is set on every connection, whatever the options.
        editorInfo.imeOptions |= 0x2000000;
        boolean handwritingSupported = HandwritingFlags.supported;
        // Handwriting is turned off when it is unsupported and for keyboard types 7 and 8, which
        // map to password input types. Otherwise seven gesture types are accepted, and previews
        // are offered for four of them.
        if (!handwritingSupported || keyboardType == 7 || keyboardType == 8) {
            HandwritingSupport.setEnabled(editorInfo, false);
        } else {
            HandwritingSupport.setEnabled(editorInfo, true);
            Class[] gestures = {SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class};
            editorInfo.setSupportedHandwritingGestures(CollectionUtils.listOf(gestures));
            Class[] previewGestures = {SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class};
            editorInfo.setSupportedHandwritingGesturePreviews(ArrayUtilsKt.toSet(previewGestures));
        }
        ImeGestureSupport gestureSupport = ImeDefaults.DEFAULT;
        if (SdkInfo.isConfigured()) {
            SdkInfo.get().updateEditorInfo(editorInfo);
        }
        TextFieldValue textFieldValue2 = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        AutofillServiceHolder holder = new AutofillServiceHolder(this);
        SelectionController controller = this.selectionController;
        CompositionState composition2 = this.composition;
        LayoutState layoutState = this.layoutState;
        // The connection is built from the fields' current values, and the AutofillServiceHolder
        // passed to it refers back to this session.
        InputConnectionImpl inputConnection = new InputConnectionImpl(textFieldValue2, holder, autoCorrect, controller, composition2, layoutState);
        WeakReference weakReference = new WeakReference(inputConnection);
        this.connections.add(weakReference);
        return inputConnection;
    }
}
