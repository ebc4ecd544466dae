package unnamed;

public final class ConsentFlags {

  public static final MeasurementFlag storageConsentSupportVersion =
      new MeasurementFlag(
          "measurement.service.storage_consent_support_version",
          FlagStore.shared.factory,
          203600L);
}
