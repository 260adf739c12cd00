// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ServiceHelper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * The program declares no Starter service, so there is nothing to wait for: the caller
         * goes on at once with its own Runnable (true).
         */
        public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontWait) {
            return true;
        }
    }
}
