/*
 * Lazily computes one component of a ParsedUri's url text, chosen by $id: 0 query, 1 path, 2 user
 * name, 3 password, anything else fragment. Each case finds its bounds by scanning for delimiter
 * characters, starting after the scheme name plus three characters where the authority matters.
 * Query, path and fragment come back as "" when their delimiter is missing. User name and password
 * return null when ParsedUri has none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UriPartResolver implements Function0 {
    public final int $id;
    public final ParsedUri this$0;

    public UriPartResolver(ParsedUri parsedUri, int i) {
        this.$id = i;
        this.this$0 = parsedUri;
    }

    @Override
    public final Object invoke() {
        String part = null;
        String empty = "";
        ParsedUri parsedUri = this.this$0;
        switch (this.$id) {
            case 0: {
                // query: between '?' and '#'
                String str = parsedUri.url;
                int queryStart = StringSearch.indexOf(str, '?', 0, 6) + 1;
                if (queryStart != 0) {
                    int fragmentStart = StringSearch.indexOf(str, '#', queryStart, 4);
                    if (fragmentStart == -1) {
                        empty = str.substring(queryStart);
                    } else {
                        empty = str.substring(queryStart, fragmentStart);
                    }
                }
                return empty;
            }
            case 1: {
                // path: from the first '/' after the scheme up to '?' or '#'
                String str2 = parsedUri.url;
                int pathStart = StringSearch.indexOf(str2, '/', parsedUri.schemeInfo.name.length() + 3, 4);
                if (pathStart != -1) {
                    int fragmentStart = StringSearch.indexOfAny(str2, new char[]{'?', '#'}, pathStart, false);
                    if (fragmentStart == -1) {
                        empty = str2.substring(pathStart);
                    } else {
                        empty = str2.substring(pathStart, fragmentStart);
                    }
                }
                return empty;
            }
            case 2: {
                // user name
                String str4 = parsedUri.url;
                String str5 = parsedUri.username;
                // A null username on ParsedUri yields null, and an empty one yields "" without
                // scanning the url.
                if (str5 != null) {
                    if (str5.length() == 0) {
                        part = "";
                    } else {
                        int userStart = parsedUri.schemeInfo.name.length() + 3;
                        part = str4.substring(userStart, StringSearch.indexOfAny(str4, new char[]{':', '@'}, userStart, false));
                    }
                }
                return part;
            }
            case 3: {
                // password
                String str6 = parsedUri.url;
                String str7 = parsedUri.password;
                // As with the user name, null stays null and empty stays "" without scanning.
                if (str7 != null) {
                    if (str7.length() == 0) {
                        part = "";
                    } else {
                        part = str6.substring(StringSearch.indexOf(str6, ':', parsedUri.schemeInfo.name.length() + 3, 4) + 1, StringSearch.indexOf(str6, '@', 0, 6));
                    }
                }
                return part;
            }
            default: {
                // fragment: after '#'
                String str8 = parsedUri.url;
                int fragmentStart = StringSearch.indexOf(str8, '#', 0, 6) + 1;
                // Uses the same +1 trick as the query: 0 means no '#', which gives "". Otherwise
                // everything after the first '#' is returned.
                return fragmentStart != 0 ? str8.substring(fragmentStart) : empty;
            }
        }
    }
}
