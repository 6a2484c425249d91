/*
 * Lexer over an in-memory JSON string. Each method skips spaces, newlines, carriage returns and
 * tabs from currentPosition, then reads, checks or peeks at the next character. A currentPosition
 * of -1 marks a state that canConsumeValue, expect and skipWhitespace test for first.
 */
package unnamed;

public class JsonStringLexer extends AbstractJsonLexer {
    public final String input;

    public JsonStringLexer(String str) {
        this.input = str;
    }

    @Override
    public boolean canConsumeValue() {
        int i = this.currentPosition;
        if (i == -1) {
            return false;
        }
        // Leaves currentPosition on the first non-whitespace character without consuming it, or at
        // the input length when only whitespace remains.
        while (i < this.input.length()) {
            char charAt = this.input.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.currentPosition = i;
                return isValidValueStart(charAt);
            }
            i++;
        }
        this.currentPosition = i;
        return false;
    }

    @Override
    public final CharSequence getInput() {
        return this.input;
    }

    @Override
    public byte nextTokenType() {
        int i = this.currentPosition;
        while (i != -1 && i < this.input.length()) {
            int i2 = i + 1;
            char charAt = this.input.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.currentPosition = i2;
                return CompareUtils.tokenTypeOf(charAt);
            }
            i = i2;
        }
        // When only whitespace is left, the position moves to the end and 10 is returned.
        this.currentPosition = this.input.length();
        return (byte) 10;
    }

    @Override
    public final String peekKeyword(String str, boolean isLenient) {
        // The start position is saved so that the finally block can restore it; the method reads
        // ahead without consuming anything, whether it returns a value, returns null or throws.
        int i = this.currentPosition;
        try {
            // Succeeds only for a type 6 token whose string equals the key, followed by a type 5
            // token, and then returns the string after that.
            if (nextTokenType() != 6) {
                return null;
            }
            if (!PanTool.areEqual(takeString(isLenient), str)) {
                return null;
            }
            this.peekedString = null;
            if (nextTokenType() != 5) {
                return null;
            }
            return takeString(isLenient);
        } finally {
            this.currentPosition = i;
            this.peekedString = null;
        }
    }

    @Override
    public void expect(char c) {
        int i = this.currentPosition;
        if (i == -1) {
            unexpectedCharacter(c);
            throw null;
        }
        while (i < this.input.length()) {
            int i2 = i + 1;
            char charAt = this.input.charAt(i);
            if (charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t') {
                i = i2;
            } else {
                this.currentPosition = i2;
                if (charAt == c) {
                    return;
                }
                unexpectedCharacter(c);
                throw null;
            }
        }
        // If the input runs out before the character appears, the position is left at -1 before
        // the failure.
        this.currentPosition = -1;
        unexpectedCharacter(c);
        throw null;
    }

    @Override
    public final String readQuotedString() {
        expect('\"');
        int i = this.currentPosition;
        // The search for the closing quote starts just after the opening one; the scan below looks
        // for a backslash only between the two.
        int closingQuote = StringsKt.indexOf$default(this.input, '\"', i, 4);
        if (closingQuote == -1) {
            ensureNotEof();
            int i2 = this.currentPosition;
            fail(this, StringConcat.concat("Expected quotation mark '\"', but had '", (i2 != this.input.length() && i2 >= 0) ? String.valueOf(this.input.charAt(i2)) : "EOF", "' instead"), i2, null, 4);
            throw null;
        }
        for (int i3 = i; i3 < closingQuote; i3++) {
            if (this.input.charAt(i3) == '\\') {
                // An escape rules out returning the raw slice, so consumeStringSlow continues from
                // the content start and the backslash index.
                return consumeStringSlow(this.input, this.currentPosition, i3);
            }
        }
        // Fast path: for input "ab" starting at 0, the content starts at 1 and the closing quote
        // is at 3, so the result is ab and the position moves to 4.
        this.currentPosition = closingQuote + 1;
        return this.input.substring(i, closingQuote);
    }

    @Override
    public final int checkIndex(int i) {
        if (i < this.input.length()) {
            return i;
        }
        return -1;
    }

    @Override
    public int skipWhitespace() {
        char charAt;
        int i = this.currentPosition;
        if (i == -1) {
            return i;
        }
        while (i < this.input.length() && ((charAt = this.input.charAt(i)) == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t')) {
            i++;
        }
        this.currentPosition = i;
        return i;
    }
}
