/*
 * Immutable serializable holder of a token, refresh token, username and password. It is built
 * either directly or by the serializer through the mask-checking constructor, and equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BiometricPayload {
    public static final BiometricPayloadCompanion Companion = new BiometricPayloadCompanion();
    public final String password;
    public final String refreshToken;
    public final String token;
    public final String username;

    /** The generated serializer, as Kotlin's BiometricPayload.serializer(). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BiometricPayload> serializer() {
        return (kotlinx.serialization.KSerializer<BiometricPayload>) (Object) BiometricPayloadSerializer.INSTANCE;
    }

    // Used by the serializer; "seen" flags which fields were present.
    public BiometricPayload(int seen, String token, String refreshToken, String username, String password) {
        // Each of the four fields has one bit in seen, so 15 means all present; all four are
        // required. Any clear bit, e.g. seen = 7 with bit 3 clear, raises a missing-field error
        // before any field is assigned.
        if (15 != (seen & 15)) {
            ResultKt.throwMissingField(seen, 15, BiometricPayloadSerializer.INSTANCE.getDescriptor());
            // The branch never falls through to the assignments: should throwMissingField return,
            // throw null raises a NullPointerException.
            throw null;
        }
        this.token = token;
        this.refreshToken = refreshToken;
        this.username = username;
        this.password = password;
    }

    public BiometricPayload(String token, String refreshToken, String username, String password) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiometricPayload) {
            BiometricPayload biometricPayload = (BiometricPayload) obj;
            return Intrinsics.areEqual(this.token, biometricPayload.token) && Intrinsics.areEqual(this.refreshToken, biometricPayload.refreshToken) && Intrinsics.areEqual(this.username, biometricPayload.username) && Intrinsics.areEqual(this.password, biometricPayload.password);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; every field is dereferenced,
        // so all four must be non-null to hash.
        return (((((this.token.hashCode() * 31) + this.refreshToken.hashCode()) * 31) + this.username.hashCode()) * 31) + this.password.hashCode();
    }

    public final String toString() {
        return "BiometricPayload(token=" + this.token + ", refreshToken=" + this.refreshToken + ", username=" + this.username + ", password=" + this.password + ")";
    }
}
