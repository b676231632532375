// Stand-in for the AppLog (Bytedance) SDK's payload error, which no registry serves.
package unnamed;

public class PayloadException extends Exception {
}
