// Stand-in for the B4A runtime interface anywheresoftware.b4a.B4AClass: a class module instance.
package anywheresoftware.b4a;

public interface B4AClass {

    /** Base of a class module: ba is made by the module's first Initialize. */
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
