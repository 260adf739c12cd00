// Stand-in for the B4A DateUtils module class b4a.example.dateutils: only a field type here.
package b4a.example;

public class dateutils {
}
