/*
 * Maps a flag object to its value; FlagStore implements it with a lambda.
 */
package unnamed;

public interface FlagFactory {
    Object get(Object flag);
}
