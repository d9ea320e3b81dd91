/*
 * Wraps a playback action as a Runnable so it can be posted to a view's thread; run ignores kind
 * and only invokes the action.
 */
package common;

import app.state.PlaybackAction;

/** Esegue [action] sul thread della vista a cui è stato affidato. */
public final class PostedTask implements Runnable {
    public final int kind;
    public final PlaybackAction action;

    public PostedTask(int kind, PlaybackAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
