// Stand-in for a library singleton that AppFactory's companion keeps under this renamed name; the number given picks its role and nothing else of it is called.
package unnamed;

public final class ModeToken {
    public final int mode;

    public ModeToken(int mode) {
        this.mode = mode;
    }
}
