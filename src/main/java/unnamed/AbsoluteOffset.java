/*
 * Holds a base and a user offset, each a long whose two 32-bit halves are read as float bit
 * patterns, as mapRelative shows by splitting them with Float.intBitsToFloat. isFinite and
 * mapRelative both work on the combined value that LocaleInfo.sum returns. Equality compares each
 * field through LocaleInfo.same, while hashCode hashes the raw bits.
 */
package unnamed;

public final class AbsoluteOffset {
    public final long baseOffset;
    public final long userOffset;

    public AbsoluteOffset(long baseOffset, long userOffset) {
        this.baseOffset = baseOffset;
        this.userOffset = userOffset;
    }

    public final boolean isFinite() {
        long base = baseOffset;
        long user = userOffset;
        long normalized = LocaleInfo.sum(base, user);
        // 0x7f800000 in each half is the float exponent field. XOR leaves a half at zero only when
        // its exponent is all ones (infinity or NaN). Subtracting 4294967297 (2^32 + 1) then sets
        // that half's top bit. Example: x = +infinity gives a high half of 0, which becomes
        // 0xffffffff, so the method returns false.
        long mask = 0x7f8000007f800000L;
        long notNormalized = normalized & mask;
        long result = (notNormalized ^ mask) - 4294967297L & 0x8000000080000000L;
        return result == 0;
    }

    public final AbsoluteOffset mapRelative(Handler2 transform) {
        long user = this.userOffset;
        long base = this.baseOffset;
        LocaleInfo absolute = new LocaleInfo(LocaleInfo.sum(base, user));
        LocaleInfo mapped = (LocaleInfo) transform.apply(absolute);
        // The mapped point is turned back into an offset relative to the unchanged base.
        long newOffset = LocaleInfo.difference(mapped.packed, base);
        float x = Float.intBitsToFloat((int) (newOffset >> 32));
        float y = Float.intBitsToFloat((int) (newOffset & 4294967295L));
        // Negative zero compares equal to 0f, so a (-0f, 0f) result is stored as the all-zero
        // long. hashCode hashes raw bits and would otherwise tell the two zeros apart.
        boolean resetToZero = Math.abs(x) == 0f && Math.abs(y) == 0f;
        long result = resetToZero ? 0 : newOffset;
        return new AbsoluteOffset(base, result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AbsoluteOffset) {
                AbsoluteOffset that = (AbsoluteOffset) other;
                return LocaleInfo.same(baseOffset, that.baseOffset)
                        && LocaleInfo.same(userOffset, that.userOffset);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(userOffset)
                + (Long.hashCode(baseOffset) * 31);
    }

    @Override
    public final String toString() {
        return "AbsoluteOffset(baseOffset=" + LocaleInfo.format(baseOffset)
                + ", userOffset=" + HashHelper.wrap("UserOffset(value=", LocaleInfo.format(userOffset), ")")
                + ")";
    }
}
