// Stand-in for a runtime-permission library's request interceptor (not served); PermissionNotifier holds its default answers.
package unnamed;

public interface PermissionRequest2 {
}
