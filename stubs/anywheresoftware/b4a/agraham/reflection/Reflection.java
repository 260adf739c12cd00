// Stand-in for the B4A Reflection library class anywheresoftware.b4a.agraham.reflection.Reflection:
// calls methods and reads fields of Target by Java reflection.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    /** The module's activity; for a process BA, the activity it is showing now. */
    public Activity GetActivity(BA ba) {
        return ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
    }

    public Context GetContext(BA ba) {
        return ba.context;
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(method, new Class<?>[0], new Object[0]);
    }

    /** type names a class or, as "java.lang.int" and the like, a primitive. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> c = toClass(type);
        return invoke(method, new Class<?>[] {c}, new Object[] {convert(arg, c)});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        Class<?> c1 = toClass(type1), c2 = toClass(type2);
        return invoke(method, new Class<?>[] {c1, c2}, new Object[] {convert(arg1, c1), convert(arg2, c2)});
    }

    private Object invoke(String method, Class<?>[] types, Object[] args) throws Exception {
        Method m = Target.getClass().getMethod(method, types);
        return m.invoke(Target, args);
    }

    private static Class<?> toClass(String type) throws ClassNotFoundException {
        switch (type) {
            case "java.lang.int": return int.class;
            case "java.lang.long": return long.class;
            case "java.lang.float": return float.class;
            case "java.lang.double": return double.class;
            case "java.lang.boolean": return boolean.class;
            default: return Class.forName(type);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(String value, Class<?> c) {
        if (c == int.class) return Integer.parseInt(value);
        if (c == long.class) return Long.parseLong(value);
        if (c == float.class) return Float.parseFloat(value);
        if (c == double.class) return Double.parseDouble(value);
        if (c == boolean.class) return Boolean.parseBoolean(value);
        if (c.isEnum()) return Enum.valueOf((Class<Enum>) c, value);
        return value;
    }
}
