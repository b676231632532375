// Stand-in for the AppLog (Bytedance) SDK's credentials, which no registry serves.
package unnamed;

public class Credentials implements AppContext {
    public final AppContext config;
    public final String company;

    public Credentials(AppContext config, String company) {
        this.config = config;
        this.company = company;
    }
}
