/*
 * Mutable description of a constructor call: a type name and an ArrayNode of arguments, both read
 * back through the getters.
 */
package unnamed;

public final class ConstructorSpec {
    public String type;
    public ArrayNode arguments;

    public String getClassName() {
        return type;
    }

    public ArrayNode getArguments() {
        return arguments;
    }

    public void setTargetType(Class targetType) {
    }

    @Override
    public String toString() {
        return "ConstructorSpec{type=" + type + "}";
    }
}
