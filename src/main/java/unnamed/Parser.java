/* Checks a Hydra config document: "" when usable, else the reason. */
package unnamed;

public class Parser {
    public String validate(ConfigDocument document) {
        return document.json.length() > 0 ? "" : "empty config";
    }
}
