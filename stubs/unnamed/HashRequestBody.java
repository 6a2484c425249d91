// Stand-in for a library's cache lookup request carrying its text content, under a renamed name.
package unnamed;

public class HashRequestBody implements HashRequest {
    public final String content;

    public HashRequestBody(String content) {
        this.content = content;
    }
}
