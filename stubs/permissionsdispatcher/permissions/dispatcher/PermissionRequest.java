// Stand-in for PermissionsDispatcher (permissions.dispatcher): a pending request shown with a rationale.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
