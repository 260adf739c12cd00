// Stand-in for the B4A runtime class anywheresoftware.b4a.BA, written from its callers in this
// project: it holds a module's context and its table of subs, and raises events by calling them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static String packageName;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public HashMap<String, Method> htSubs;
    public final String className;
    private final Object eventsTarget;
    private Exception lastException;

    /** State shared by the process BA of a module and every activity BA made from it. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
        final ArrayList<Runnable> heldBack = new ArrayList<Runnable>();
    }

    /** A module's BA: a process BA when processBA is null, else an activity BA that shares its subs. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.eventsTarget = null;
        if (processBA == null) {
            applicationContext = context.getApplicationContext();
            packageName = notUsed;
            sharedProcessBA = new SharedProcessBA();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
    }

    /** The BA of a class instance: its subs are instance methods of eventsTarget. */
    public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = ba.context;
        this.activity = ba.activity;
        this.vg = ba.vg;
        this.processBA = ba.processBA != null ? ba.processBA : ba;
        this.sharedProcessBA = ba.sharedProcessBA;
        this.htSubs = htSubs;
        this.className = className;
        this.eventsTarget = eventsTarget;
    }

    /** Collects the module's _name methods under their lower-case names. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Calls the sub named event with Sender set to sender. While the activity is paused the event
     * is held back until it resumes, unless allowDuringPause.
     */
    public Object raiseEvent2(final Object sender, boolean allowDuringPause, final String event,
            final boolean throwErrorIfMissingSub, final Object... params) {
        if (sharedProcessBA.isActivityPaused && !allowDuringPause && activityModule()) {
            LogInfo("event held back while paused: " + event);
            sharedProcessBA.heldBack.add(new Runnable() {
                public void run() {
                    raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
                }
            });
            return null;
        }
        String sub = event.toLowerCase(cul);
        Object previous = senderHolder.get();
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(sub, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = htSubs == null ? null : htSubs.get(sub);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + sub + " was not found.");
                return null;
            }
            senderHolder.set(sender);
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget,
                    params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    private boolean activityModule() {
        return eventsTarget == null && htSubs != null && htSubs.containsKey("activity_create");
    }

    public void raiseEventFromDifferentThread(final Object sender, Object instance, int taskId,
            final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** No hooks are registered in this runtime. */
    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
        if (!value) {
            ArrayList<Runnable> held = new ArrayList<Runnable>(sharedProcessBA.heldBack);
            sharedProcessBA.heldBack.clear();
            for (Runnable r : held)
                r.run();
        }
    }

    /** Nothing in this program waits for an activity result. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // This stub only logs the result and drops it, whereas the B4A runtime hands an activity
        // result to the callback that was registered when the activity was started for a result.
        LogInfo("activity result " + requestCode + " ignored");
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return (processBA != null ? processBA : this).lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static void LogInfo(String message) {
        android.util.Log.i("B4A", message);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value))
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static String NumberToString(float value) {
        if (value == Math.rint(value) && !Float.isInfinite(value))
            return Long.toString((long) value);
        return Float.toString(value);
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Float)
            return NumberToString((Float) o);
        if (o instanceof Number)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o).trim());
    }

    /** Lists a type's public fields as [name=value, ...]. */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                sb.append(f.getName()).append("=?");
            }
        }
        return sb.append(']').toString();
    }

    /** A class module instance answers for its own subs before the table is searched. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hide {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Pixel {
    }
}
