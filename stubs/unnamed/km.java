// Stand-in for Ktor's AttributeKey (io.ktor.util) under an obfuscated name: a key known by its name.
package unnamed;

public final class km {
    public final String name;

    public km(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km && ((km) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
