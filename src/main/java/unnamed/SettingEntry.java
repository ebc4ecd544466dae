/*
 * An entry whose source can be read back as text through getSource().text().
 */
package unnamed;

public interface SettingEntry {
    Source getSource();

    interface Source {
        String text();
    }
}
