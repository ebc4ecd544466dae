/* Ad load callback; kind 1 keeps a loaded app-open ad in its AppOpenManager. */
package unnamed;

public final class BannerController {
    public final int kind;
    public final Object target;

    public BannerController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onAdLoaded(Object ad) {
        AppOpenManager manager = (AppOpenManager) target;
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
    }
}
