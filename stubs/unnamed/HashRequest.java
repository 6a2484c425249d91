// Stand-in for a library's cache lookup request, under a renamed name.
package unnamed;

public interface HashRequest {
}
