/*
 * Category rule in three variants (assets file name, inline domain list, or file path), all
 * sharing the category field.
 */
package unified.vpn.sdk;

import java.util.List;

public abstract class FireshieldCategoryRule {
    public String category;

    public static final class Assets extends FireshieldCategoryRule {
        public String file;
    }

    public static final class Domains extends FireshieldCategoryRule {
        public List<String> domains;
    }

    public static final class File extends FireshieldCategoryRule {
        public String path;
    }
}
