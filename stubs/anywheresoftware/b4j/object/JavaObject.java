// Stand-in for the JavaObject library class anywheresoftware.b4j.object.JavaObject: calls a method of
// the wrapped object, or a static method of the wrapped class, by Java reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject {
    private Object target;
    private boolean isStatic;

    public void InitializeStatic(String className) throws ClassNotFoundException {
        target = Class.forName(className);
        isStatic = true;
    }

    public void setObject(Object object) {
        target = object;
        isStatic = false;
    }

    /** Takes the first public method of that name whose parameters accept the arguments. */
    public Object RunMethod(String method, Object[] args) throws Exception {
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(method) || m.getParameterCount() != a.length
                    || isStatic != Modifier.isStatic(m.getModifiers()))
                continue;
            Class<?>[] types = m.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < a.length && fits; i++)
                fits = a[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(a[i]);
            if (fits)
                return m.invoke(isStatic ? null : target, a);
        }
        throw new NoSuchMethodException(cls.getName() + "." + method);
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        if (c == long.class) return Long.class;
        return Boolean.class;
    }
}
