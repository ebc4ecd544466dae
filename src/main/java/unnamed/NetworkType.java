/*
 * Four network classes, one of which NetworkStateReader.currentState picks.
 */
package unnamed;

public enum NetworkType {
    NONE, WIFI, MOBILE, OTHER
}
