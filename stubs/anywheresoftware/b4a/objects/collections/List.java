// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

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

    /** Items that read as numbers are compared as numbers, any others as text. */
    public void Sort(boolean ascending) {
        getObject().sort((a, b) -> {
            int c;
            try {
                c = Double.compare(Double.parseDouble(String.valueOf(a)), Double.parseDouble(String.valueOf(b)));
            } catch (NumberFormatException e) {
                c = String.valueOf(a).compareTo(String.valueOf(b));
            }
            return ascending ? c : -c;
        });
    }
}
