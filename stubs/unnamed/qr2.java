// Stand-in for Compose foundation's RoundedCornerShape (a corner size in percent) under its obfuscated name; nothing is drawn.
package unnamed;

public class qr2 extends nc3 {
    public final int percent;

    public qr2(int percent) {
        this.percent = percent;
    }
}
