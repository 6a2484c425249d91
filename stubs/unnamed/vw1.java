// Stand-in for Ktor's second content converter kind (io.ktor.serialization) under an obfuscated name: b is its compiled deserialize(charset, typeInfo, content, continuation).
package unnamed;

import java.nio.charset.Charset;

public interface vw1 {
    Object b(Charset charset, a74 typeInfo, pw content, sd0 continuation);
}
