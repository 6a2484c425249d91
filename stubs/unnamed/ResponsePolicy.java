// Stand-in for a Ktor interface under a renamed name, implemented by the holder of the status codes a response policy works with; it declares nothing the files call.
package unnamed;

public interface ResponsePolicy {
}
