// Stand-in for an obfuscated Compose UI density/size value of an empty layout result; it only carries its number.
package unnamed;

public final class DensityValue {
    public final int value;

    public DensityValue(int value) {
        this.value = value;
    }
}
