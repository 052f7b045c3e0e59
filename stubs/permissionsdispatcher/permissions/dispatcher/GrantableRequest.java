// Stand-in for PermissionsDispatcher (permissions.dispatcher): a request that carries its call.
package permissions.dispatcher;

public interface GrantableRequest extends PermissionRequest {
    void grant();
}
