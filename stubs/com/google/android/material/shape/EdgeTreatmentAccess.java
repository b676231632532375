// Stand-in: opens material's package-private EdgeTreatment.forceIntersection() to CornerPathBuilder.
package com.google.android.material.shape;

import androidx.annotation.NonNull;

public final class EdgeTreatmentAccess {

    /** Whether the edge must be clipped against the shape's interior whatever its corners do. */
    public static boolean forceIntersection(@NonNull EdgeTreatment edgeTreatment) {
        return edgeTreatment.forceIntersection();
    }
}
