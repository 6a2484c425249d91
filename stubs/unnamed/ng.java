// Stand-in for a Compose content receiver under its obfuscated name ng (the ColumnScope of a Card's content); a is the one scope the stand-ins pass, nothing is laid out.
package unnamed;

public interface ng {
    ng a = new ng() {
    };
}
