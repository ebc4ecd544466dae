/*
 * Thread mode enum with a single UI constant and nothing else.
 */
package unnamed;

public enum ThreadMode {
    UI
}
