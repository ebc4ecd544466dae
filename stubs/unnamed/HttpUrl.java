/* Stand-in for OkHttp's HttpUrl: an absolute URL. */
package unnamed;

public final class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
