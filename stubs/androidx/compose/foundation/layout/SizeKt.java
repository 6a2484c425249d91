// Stands in for Compose foundation's SizeKt under its own name: FillWholeMaxWidth is the fillMaxWidth() element (the same as b.a).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = b.a;

    private SizeKt() {
    }
}
