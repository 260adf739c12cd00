// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.Map: the designer
// properties handed to a custom view.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
}
