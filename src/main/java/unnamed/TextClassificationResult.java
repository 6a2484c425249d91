/*
 * Holds a text, a selection stored as a long and the platform TextClassification for it, with
 * equality and hashing over all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

  public final CharSequence text;

  public final long selection;

  /** TextClassification result. */
  public final TextClassification textClassification;

  public TextClassificationResult(
      CharSequence text,
      long selection,
      TextClassification textClassification) {
    this.text = text;
    this.selection = selection;
    this.textClassification = textClassification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextClassificationResult)) return false;
    TextClassificationResult other = (TextClassificationResult) o;
    if (!ValueUtils.equal(text, other.text)) return false;
    // Selections are compared through SelectionUtils.equalsSelection instead of a raw == on the
    // long.
    if (!(SelectionUtils.equalsSelection(selection, other.selection))) return false;
    if (!ValueUtils.equal(textClassification, other.textClassification)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from text's hash times 31, folds in selection through HashUtils with 31 as
    // the last argument, then adds the classification's hash.
    return textClassification.hashCode() + HashUtils.hash(selection, text.hashCode() * 31, 31);
  }

  @Override
  public String toString() {
    // The selection is rendered through SelectionUtils.toText instead of as the raw long.
    return "TextClassificationResult(text=" + text + ", selection=" + SelectionUtils.toText(selection) + ", textClassification=" + textClassification + ")";
  }
}
