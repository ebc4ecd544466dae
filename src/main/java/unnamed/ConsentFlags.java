/*
 * Exposes one MeasurementFlag, built from a setting key, FlagStore's shared reader and 203600L.
 */
package unnamed;

public final class ConsentFlags {

  public static final MeasurementFlag storageConsentSupportVersion =
      new MeasurementFlag(
          "measurement.service.storage_consent_support_version",
          FlagStore.INSTANCE.reader,
          203600L);
}
