/*
 * Class whose validate method has an empty body, so calling it never throws.
 */
package unnamed;

public class Settings {
    public void validate() {
    }
}
