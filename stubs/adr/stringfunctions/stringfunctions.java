// Stand-in for the StringFunctions library class adr.stringfunctions.stringfunctions: splits a text
// at a literal separator. The member names are the library's own and stay as they are.
package adr.stringfunctions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class stringfunctions {
    private BA ba;

    public String _initialize(BA ba) {
        this.ba = ba;
        return "";
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    /** Every piece of text between separators, empty ones included, as a List. */
    public List _vvvvvv5(String text, String separator) {
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList((Object[]) text.split(Pattern.quote(separator), -1))));
        return list;
    }

    /** The n-th piece, counted from 1; "" past the last one. */
    public String _vvvvvv6(String text, String separator, int n) {
        String[] pieces = text.split(Pattern.quote(separator), -1);
        return n >= 1 && n <= pieces.length ? pieces[n - 1] : "";
    }
}
