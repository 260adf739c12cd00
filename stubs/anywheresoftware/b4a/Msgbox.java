// Stand-in for the B4A runtime class anywheresoftware.b4a.Msgbox: the open message boxes, and the
// modal wait that keeps the main thread's messages flowing until a box is closed.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

    /** Thrown by the runnable that a closed box posts, to leave the modal loop. */
    private static class ModalExit extends RuntimeException {
    }

    /** Closes every open message box. */
    public static void dismiss(boolean paused) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(open))
            d.dismiss();
    }

    /** Shows the dialog and dispatches the main thread's messages until it is dismissed. */
    public static void showModal(Dialog dialog) {
        dialog.setOnDismissListener(d -> {
            open.remove(dialog);
            BA.handler.post(() -> {
                throw new ModalExit();
            });
        });
        open.add(dialog);
        dialog.show();
        try {
            MessageQueue queue = Looper.getMainLooper().getQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
            recycle.setAccessible(true);
            while (true) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    return;
                try {
                    msg.getTarget().dispatchMessage(msg);
                } catch (ModalExit e) {
                    return;
                } finally {
                    recycle.invoke(msg);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
