/*
 * Wraps a non-null encoding name as a value whose equality, hash and text all come from that name
 * alone.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            Checks.throwNullPointer("name is null");
            // If the helper returns, throw null raises a NullPointerException, so no instance ever
            // holds a null name.
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) o).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Util.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
