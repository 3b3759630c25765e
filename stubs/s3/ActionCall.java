// Stand-in for the consent SDK's action call: working; it asks its handler to take the action and returns whether it did.
package s3;

import org.json.JSONObject;

import java.util.concurrent.Callable;

import x3.ActionHandler;

public final class ActionCall implements Callable<Boolean> {
    private final ActionHandler handler;
    private final String action;
    private final JSONObject args;

    public ActionCall(ActionHandler handler, String action, JSONObject args) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.handleAction(action, args);
    }
}
