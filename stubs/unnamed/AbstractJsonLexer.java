// Stands in for kotlinx.serialization.json's AbstractJsonLexer (the JSON reader's tokenizer) under its renamed
// members: currentPosition, peekedString, takeString, consumeStringSlow, fail. The app's JSON itself is read by
// kotlinx.serialization.json.Json; this base serves the first commit's JsonStringLexer.
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class AbstractJsonLexer {
    public int currentPosition;
    public String peekedString;

    public abstract boolean canConsumeValue();

    public abstract CharSequence getInput();

    public abstract byte nextTokenType();

    public abstract String peekKeyword(String keyword, boolean isLenient);

    public abstract void expect(char c);

    public abstract String readQuotedString();

    /** The index itself while inside the input, -1 past its end. */
    public abstract int checkIndex(int index);

    public abstract int skipWhitespace();

    /** A value may start with anything but '}', ']', ':' and ','. */
    public boolean isValidValueStart(char c) {
        return c != '}' && c != ']' && c != ':' && c != ',';
    }

    /** Throws: the input had another character where c was expected. */
    public void unexpectedCharacter(char expected) {
        CharSequence input = getInput();
        int position = currentPosition;
        if (position > 0 && position != -1) {
            position--;
        }
        String had = position == -1 || position >= input.length() ? "EOF" : String.valueOf(input.charAt(position));
        fail(this, "Expected '" + expected + "', but had '" + had + "' instead", position, null, 4);
    }

    /** Throws when the input is used up. */
    public void ensureNotEof() {
        if (currentPosition == -1 || currentPosition >= getInput().length()) {
            fail(this, "Unexpected EOF", currentPosition, null, 4);
        }
    }

    /** Throws a SerializationException naming the position and, when given, a hint. */
    public static void fail(AbstractJsonLexer lexer, String message, int position, String hint, int mask) {
        String text = message + " at offset " + position;
        if (hint != null && !hint.isEmpty()) {
            text += ". " + hint;
        }
        if (lexer != null) {
            text += " of JSON input: " + lexer.getInput();
        }
        throw new SerializationException(text);
    }

    /**
     * A string token: the one peeked before, a quoted string, or (when lenient) the unquoted run up to the next
     * separator or whitespace.
     */
    public String takeString(boolean isLenient) {
        if (peekedString != null) {
            String peeked = peekedString;
            peekedString = null;
            return peeked;
        }
        int position = skipWhitespace();
        CharSequence input = getInput();
        if (position == -1 || position >= input.length()) {
            fail(this, "Expected string literal but had EOF", position, null, 4);
        }
        if (input.charAt(position) == '"') {
            return readQuotedString();
        }
        if (!isLenient) {
            fail(this, "Expected quotation mark '\"', but had '" + input.charAt(position) + "' instead", position, null, 4);
        }
        int end = position;
        while (end < input.length() && CompareUtilsStandIn.tokenTypeOf(input.charAt(end)) == 0) {
            end++;
        }
        if (end == position) {
            fail(this, "Expected string literal with quotes", position, "Use 'isLenient = true' in 'Json {}' builder to accept non-compliant JSON.", 4);
        }
        currentPosition = end;
        return input.subSequence(position, end).toString();
    }

    /**
     * Reads the rest of a quoted string that holds escapes: start is the first character after the opening quote,
     * escapeAt the first backslash. Leaves the position after the closing quote.
     */
    public String consumeStringSlow(CharSequence source, int start, int escapeAt) {
        StringBuilder sb = new StringBuilder();
        sb.append(source, start, escapeAt);
        int i = escapeAt;
        while (true) {
            if (i >= source.length()) {
                currentPosition = i;
                fail(this, "Unexpected EOF", i, null, 4);
            }
            char c = source.charAt(i);
            if (c == '"') {
                currentPosition = i + 1;
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                i++;
                continue;
            }
            if (i + 1 >= source.length()) {
                currentPosition = i + 1;
                fail(this, "Expected escape sequence to continue, got EOF", i + 1, null, 4);
            }
            char escaped = source.charAt(i + 1);
            i += 2;
            switch (escaped) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (i + 4 > source.length()) {
                        currentPosition = i;
                        fail(this, "Unexpected EOF during unicode escape", i, null, 4);
                    }
                    try {
                        sb.append((char) Integer.parseInt(source.subSequence(i, i + 4).toString(), 16));
                    } catch (NumberFormatException e) {
                        currentPosition = i;
                        fail(this, "Invalid unicode escape", i, null, 4);
                    }
                    i += 4;
                    break;
                default:
                    currentPosition = i;
                    fail(this, "Invalid escaped char '" + escaped + "'", i, null, 4);
            }
        }
    }
}
