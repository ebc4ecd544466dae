/*
 * Seven public provider slots, each null until other code assigns it.
 */
package unnamed;

public class AdsComponent {
    public Object primaryProvider, secondaryProvider, contextProvider, versionFactory, configSource, scheduleProvider, reportProvider;
}
