// Stand-in for the pager's defaults holder that CursorNavigator reads before a seek (its class is initialized there): the default page offset fraction of a seek.
package unnamed;

public final class CursorConstants {
    public static final Float defaultValue = 0.0F;

    private CursorConstants() {
    }
}
