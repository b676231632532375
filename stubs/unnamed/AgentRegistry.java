// Stand-in for the AppLog (Bytedance) SDK's config registry, which no registry serves.
package unnamed;

public final class AgentRegistry {
    public static volatile AgentConfig config;

    public static void handleConfig(AgentConfig agentConfig) {
        config = agentConfig;
    }
}
