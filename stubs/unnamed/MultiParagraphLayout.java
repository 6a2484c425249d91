// Stand-in for Compose text's MultiParagraph under a renamed name: line metrics read from the paragraphs' Android layouts.
package unnamed;

import android.text.Layout;
import java.util.List;

public final class MultiParagraphLayout {
    public final List<ParagraphEntry> paragraphInfos;
    public final int lineCount;

    public MultiParagraphLayout(List<ParagraphEntry> paragraphInfos) {
        this.paragraphInfos = paragraphInfos;
        this.lineCount = paragraphInfos.isEmpty() ? 0 : paragraphInfos.get(paragraphInfos.size() - 1).endLineIndex;
    }

    public void requireLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    private ParagraphEntry entry(int line) {
        requireLineIndex(line);
        return paragraphInfos.get(CommonUtils.findParagraphByLine(line, paragraphInfos));
    }

    private static Layout layout(ParagraphEntry entry) {
        return entry.paragraph.textLayout.layout;
    }

    public int lineStart(int line) {
        ParagraphEntry entry = entry(line);
        return entry.startIndex + layout(entry).getLineStart(line - entry.startLineIndex);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        ParagraphEntry entry = entry(line);
        Layout layout = layout(entry);
        int local = line - entry.startLineIndex;
        return entry.startIndex + (visibleEnd ? layout.getLineVisibleEnd(local) : layout.getLineEnd(local));
    }

    public float lineTop(int line) {
        ParagraphEntry entry = entry(line);
        return entry.top + layout(entry).getLineTop(line - entry.startLineIndex);
    }

    public float lineBottom(int line) {
        ParagraphEntry entry = entry(line);
        return entry.top + layout(entry).getLineBottom(line - entry.startLineIndex);
    }

    public float lineLeft(int line) {
        ParagraphEntry entry = entry(line);
        return layout(entry).getLineLeft(line - entry.startLineIndex);
    }

    /** The x of the character offset, in the paragraph that holds it. */
    public float horizontalPosition(int offset, boolean usePrimaryDirection) {
        // Compose's MultiParagraph throws for an offset outside 0..text length; this stub checks
        // no range, but takes the last paragraph starting at or before offset and clamps within
        // it.
        ParagraphEntry holder = paragraphInfos.isEmpty() ? null : paragraphInfos.get(0);
        for (ParagraphEntry entry : paragraphInfos) {
            if (entry.startIndex <= offset) {
                holder = entry;
            }
        }
        if (holder == null) {
            return 0.0F;
        }
        Layout layout = layout(holder);
        int local = Math.min(offset - holder.startIndex, layout.getText().length());
        return usePrimaryDirection ? layout.getPrimaryHorizontal(local) : layout.getSecondaryHorizontal(local);
    }
}
