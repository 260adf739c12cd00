// Stand-in for the B4A HttpUtils2 service class anywheresoftware.b4a.samples.httputils2.httputils2service:
// only a field type here.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
