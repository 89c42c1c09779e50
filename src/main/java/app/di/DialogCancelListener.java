/*
 * Handles a dialog cancel in three steps: it drops the owner's pending request, reports a dismiss
 * event for it, then notifies the optional callback.
 */
package app.di;

import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogManager owner;
    public final overlay.CancelCallback callback;

    public DialogCancelListener(DialogManager owner, overlay.CancelCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogManager manager = this.owner;
        overlay.CancelCallback cancelCallback = this.callback;
        // Both the removal and the report read manager.requestId, so it must still hold the
        // cancelled request's id when this runs.
        manager.pendingTracker.remove(manager.requestId);
        HashMap map = new HashMap<>();
        map.put("dialog_action", "dismiss");
        manager.reportEvent(manager.requestId, "rtsdc", map);

        // When the callback is null, only the removal and the report happen.
        if (cancelCallback != null) {
            cancelCallback.onCanceled();
        }
    }
}
