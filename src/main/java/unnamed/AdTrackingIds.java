package unnamed;

import java.util.UUID;

public class AdTrackingIds {

    /**
     * Builds a random ad tracking ID.
     *
     * @return the constructed id.
     */
    public static String buildAdTrackingId() {
        return "ad_tracking" +
                KeyTransformer.transform(
                        UUID.randomUUID().toString()
                );
    }
}
