// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Sort compares a number with text as text, so Integer 10 sorts before the string "9".
 */
public class List extends AbsObjectWrapper<java.util.List<Object>> {

    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public int getSize() {
        return getObject().size();
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void Set(int index, Object item) {
        getObject().set(index, item);
    }

    /** Numbers are compared as numbers, text as text. */
    public void Sort(boolean ascending) {
        getObject().sort((a, b) -> {
            int c = a instanceof Number && b instanceof Number
                    ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : String.valueOf(a).compareTo(String.valueOf(b));
            return ascending ? c : -c;
        });
    }
}
