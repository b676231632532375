package unnamed;

/** Checked failure of {@link SampleContract#buildPayload}, so every caller handles or declares it. */
public class PayloadException extends Exception {
}
