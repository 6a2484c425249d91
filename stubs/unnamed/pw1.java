// Stand-in for Ktor's ContentConverter (io.ktor.serialization) under an obfuscated name: a is its compiled deserialize(charset, typeInfo, content, continuation).
package unnamed;

import java.nio.charset.Charset;

public interface pw1 {
    Object a(Charset charset, a74 typeInfo, pw content, sd0 continuation);
}
