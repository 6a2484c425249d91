/*
 * Value key describing one typeface lookup: family, weight, style, synthesis flags and a loader
 * cache key, with equality over all five fields and a readable toString. equals compares the
 * object fields through ValueUtils.areEqual and the two ints directly. hashCode folds the same
 * five fields.
 */
package unnamed;

public final class TypefaceRequest {
    public final TypefaceFamily fontFamily;
    public final TypefaceWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(TypefaceFamily family, TypefaceWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.resourceLoaderCacheKey = cacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return ValueUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily) && ValueUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && ValueUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        TypefaceFamily family = this.fontFamily;
        // A null family counts as 0, while fontWeight must be non-null because its weight is read
        // directly. A null family with weight 400 gives (0 * 31 + 400) * 31 = 12400 before style
        // and synthesis are folded in.
        int hashCode = ((family != null ? family.hashCode() : 0) * 31 + this.fontWeight.weight) * 31;
        int withStyle = HashHelper.combine(this.fontStyle, hashCode, 31);
        int withSynthesis = HashHelper.combine(this.fontSynthesis, withStyle, 31);
        Object obj = this.resourceLoaderCacheKey;
        return withSynthesis + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid rather than
        // failing.
        sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        // Synthesis 0, 1, 2 and 65535 print None, Weight, Style and All; every other value prints
        // Invalid.
        sb.append((Object) (i2 == 0 ? "None" : i2 == 1 ? "Weight" : i2 == 2 ? "Style" : i2 == 65535 ? "All" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
