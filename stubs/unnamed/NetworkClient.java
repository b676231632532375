// Stand-in for a type of the AppLog (Bytedance) SDK, which no registry serves.
package unnamed;

public interface NetworkClient {
}
