/* Stand-in for OkHttp's HttpUrl (obfuscated name): an absolute URL. */
package unnamed;

public final class lx0 {
    public final String url;

    public lx0(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
