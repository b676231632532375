package unnamed;

/**
 * This class describes com-mpaas-thirdparty-wire artifact.
 */
public final class WireBuildConfig {

    /**
     * artifact id
     */
    public static final String artifactId = "com-mpaas-thirdparty-wire";

    /**
     * artifact build type
     */
    public static final String buildType  = "release";

    /**
     * debug flag
     */
    public static final boolean debug = false;
    
    /**
     * api package
     */
    public static final String apiPackage = "com.mpaas.thirdparty.wire.api";

    /**
     * The extra of the artifact version.
     */
    public static final String extra      = "";

    /**
     * artifact revision
     */
    public static final int    revision   = 1  ;

    /**
     * artifact version
     */
    public static final String version    = "1.0";

    /**
     * full version
     */
    public static final String fullVersion = "1.0.0.220720150605";
}
