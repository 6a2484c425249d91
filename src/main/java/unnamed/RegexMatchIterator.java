/*
 * Walks input as successive results, each starting where the previous match ended, the last one
 * running from there to the end. state is -1 before the next result is computed, 1 when nextResult
 * is ready and 0 when finished; hasNext and next compute on demand, and next resets state to -1
 * after handing out a result.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, ElementCollection {
    public MatchData nextResult;
    public int matchCount;
    public final RegexCore regex;
    public int state;
    public int position;
    public int searchIndex;

    public RegexMatchIterator(RegexCore regex) {
        this.regex = regex;
        this.state = -1;
        this.searchIndex = this.position = ContentNegotiation.clampIndex(0, 0, regex.input.length());
    }

    public final void calcNext() {
        RegexCore regex = this.regex;
        CharSequence input = regex.input;
        int searchIndex = this.searchIndex;
        if (searchIndex < 0) {
            this.state = 0;
            this.nextResult = null;
            return;
        }
        int limit = regex.limit;
        // matchCount only advances when limit is positive, so limit 3 gives two searched results
        // and then the tail, at most 3 in all; a searchIndex past the end also goes straight to
        // the tail.
        if (limit > 0 && ++this.matchCount >= limit || searchIndex > input.length()) {
            this.nextResult = new MatchData(this.position, StringHelpers.singleGroup(input), 1);
            // searchIndex -1 makes the following calcNext report the end.
            this.searchIndex = -1;
        } else {
            ResponseWrapper match = (ResponseWrapper) regex.pattern.find(input, this.searchIndex);
            if (match == null) {
                this.nextResult = new MatchData(this.position, StringHelpers.singleGroup(input), 1);
                this.searchIndex = -1;
            } else {
                int start = ((Number) match.start).intValue();
                int length = ((Number) match.length).intValue();
                this.nextResult = ContentNegotiation.matchAt(this.position, start);
                // an empty match must still move the search forward
                this.searchIndex = (this.position = start + length) + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.calcNext();
        }
        if (this.state != 0) {
            MatchData result = this.nextResult;
            result.getClass();
            this.nextResult = null;
            this.state = -1;
            return result;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
