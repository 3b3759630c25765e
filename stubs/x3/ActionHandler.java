// Stand-in for the consent SDK's action handler: working, implemented by the caller; it takes an action on its own executor.
package x3;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public interface ActionHandler {
    Executor getExecutor();

    /** Takes the action with its arguments; true when it did. */
    boolean handleAction(String action, JSONObject args);
}
