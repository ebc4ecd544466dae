/*
 * Turns JSON trees into Java objects, including objects built by reflection from a class name and
 * an argument list. deserialize picks a path by node kind: primitives that fit the target, and
 * plain objects, go to the ConfigStorage engine; arrays recurse per element; objects with a "type"
 * member are read as a ConstructorSpec and handed to instantiate. instantiate tries public
 * constructors through matchArguments, which calls deserialize for each argument, so nested typed
 * objects recurse through all three methods. Failures surface as DecodeException, and instantiate
 * rethrows them unchecked.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class JsonConverter {

    public static final JsonConverter instance = new JsonConverter();
    /**
     * Engine shared by every call on this converter, for primitive values and plain objects.
     */
    public final ConfigStorage engine = new ConfigStorage();

    public final Object instantiate(ConstructorSpec spec) {
        try {
            spec.getClass();
            try {
                // getConstructors returns only public constructors, in no guaranteed order, so
                // when several fit, whichever is tried first wins.
                Constructor[] constructors = Class.forName(spec.getClassName()).getConstructors();
                constructors.getClass();
                int i = 0;
                while (i < constructors.length) {
                    int n = i++;
                    Constructor constructor;
                    try {
                        constructor = constructors[n];
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    try {
                        constructor.getClass();
                        // A null result means the argument count differs. A DecodeException from
                        // an argument that fails to decode moves on to the next constructor.
                        Object[] args = matchArguments(constructor, spec.getArguments());
                        if (args != null) {
                            Object[] arguments = Arrays.copyOf(args, args.length);
                            return constructor.newInstance(arguments);
                        }
                    } catch (DecodeException e) {
                        // arguments don't fit this constructor, try the next one
                    }
                }
                // Reached only when no constructor accepted the arguments; the catch below wraps
                // this exception as well.
                throw new DecodeException("No matching constructor found. " + spec, null, 2);
            } catch (Exception e) {
                throw new DecodeException(null, e, 1);
            }
        } catch (Throwable t) {
            // Rethrows the throwable unchanged, although instantiate declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    public final Object deserialize(Class target, JsonNode node) throws DecodeException {
        if (node instanceof PrimitiveElement) {
            Serializable val = node.asPrimitive().value;
            // A primitive goes to the engine only when its JSON kind fits the target. Booleans fit
            // boolean or Boolean, numbers fit any Number subtype or numeric primitive (char
            // excluded), and strings fit only String. A string "5" with target int therefore falls
            // through to the later checks.
            boolean isTypeCompatible = false;
            if (val instanceof Boolean) {
                if (target.equals(boolean.class) || target.equals(Boolean.class)) {
                    isTypeCompatible = true;
                }
            } else if (val instanceof Number) {
                if (Number.class.isAssignableFrom(target) ||
                        target.equals(int.class) ||
                        target.equals(long.class) ||
                        target.equals(double.class) ||
                        target.equals(float.class) ||
                        target.equals(byte.class) ||
                        target.equals(short.class)) {
                    isTypeCompatible = true;
                }
            } else if (val instanceof String) {
                isTypeCompatible = target.equals(String.class);
            }

            if (isTypeCompatible) {
                TypeRef ref = new TypeRef(target);
                JsonElementReader reader = new JsonElementReader(node);
                return engine.readValue(reader, ref);
            }
        }

        // An array node is decoded here only when the target is an array class; otherwise it falls
        // through.
        if (node instanceof ArrayNode && target.isArray()) {
            Class componentType = target.getComponentType();
            if (componentType == null) {
                throw new DecodeException("Array component type is null for " + target, null, 2);
            }
            ArrayNode arrayNode = (ArrayNode) node;
            ArrayList list = arrayNode.elements;
            // Array.newInstance accepts primitive component types and Array.set unboxes, so int[]
            // works. A null element going into a primitive array makes Array.set throw
            // IllegalArgumentException.
            Object array = Array.newInstance(componentType, list.size());
            int i = 0;
            int n = list.size();
            while (i < n) {
                int idx = i++;
                JsonNode element = (JsonNode) list.get(idx);
                element.getClass();
                Object elem = deserialize(componentType, element);
                Array.set(array, idx, elem);
            }
            return array;
        }

        if (node instanceof ObjectNode) {
            ObjectNode obj = node.asObject();
            // A "type" member marks a polymorphic object, which is read as a ConstructorSpec
            // naming the concrete class.
            if (node instanceof ObjectNode && obj.members.containsKey("type")) {
                try {
                    TypeRef ref2 = new TypeRef(ConstructorSpec.class);
                    JsonElementReader reader2 = new JsonElementReader(node);
                    Object specObj = engine.readValue(reader2, ref2);
                    specObj.getClass();
                    ConstructorSpec spec2 = (ConstructorSpec) specObj;
                    // Loads the class without initializing it, so its static initializers don't
                    // run before the assignability check.
                    Class named = Class.forName(spec2.getClassName(), false, JsonConverter.class.getClassLoader());
                    // wrap() boxes a primitive target, so for an int parameter the check compares
                    // against Integer and accepts a spec naming java.lang.Integer.
                    if (!MethodType.methodType(target).wrap().returnType().isAssignableFrom(named)) {
                        throw new DecodeException(named + " is not assignable to " + target, null, 2);
                    }
                    spec2.setTargetType(target);
                    return instantiate(spec2);
                } catch (Exception e2) {
                    // Any failure here, including the assignability error above, is rewrapped with
                    // code 1.
                    throw new DecodeException(null, e2, 1);
                }
            }

            // Untyped objects are turned back into JSON text and parsed by the engine as the
            // target type.
            try {
                String jsonStr = node.toString();
                TypeRef tr = new TypeRef(target);
                return engine.deserialize(jsonStr, tr);
            } catch (Exception e3) {
                throw new DecodeException(null, e3, 1);
            }
        }

        // Only an explicit null node yields null; any other unhandled node and target pair is an
        // error.
        if (!(node instanceof NullNode)) {
            throw new DecodeException(target + " doesn't match " + node, null, 2);
        }
        return null;
    }

    /**
     * Returns null when the argument count differs from the parameter count, letting instantiate
     * skip that constructor. A null args counts as zero arguments, so it matches only no-arg
     * constructors. Otherwise each argument is decoded against its parameter type in order, and a
     * DecodeException propagates to the caller.
     */
    public final Object[] matchArguments(Constructor c, ArrayNode args) throws DecodeException {
        Class[] params = c.getParameterTypes();
        int count = 0;
        if (args != null) {
            count = args.elements.size();
        }
        if (count != params.length) {
            return null;
        }

        Object[] result = new Object[count];
        int i = 0;
        int n = count;
        while (i < n) {
            Class pType = params[i];
            args.getClass();
            JsonNode argNode = (JsonNode) args.elements.get(i);
            pType.getClass();
            argNode.getClass();
            Object val = deserialize(pType, argNode);
            result[i] = val;
            i++;
            n = count;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // escapes as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
