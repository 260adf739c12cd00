package com.selviria.nerdquiz;

import anywheresoftware.b4a.BA;

/**
 * Scaling for screens larger than the 320 x 480 designer screen.
 */
public class scale {

private static scale mostCurrent = new scale();
public static double _rate = 0;
public static double _cscale = 0;
public anywheresoftware.b4a.keywords.Common __c = null;

public static Object  getObject() {
      throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
_rate = 0.3;
_cscale = 1;
return "";
}
/**
 * Sets the rate (0 keeps the designer sizes, 1 follows the screen) and works out the factor
 * cscale from the screen's diagonal in dip against the designer screen's.
 */
public static String  _setrate(anywheresoftware.b4a.BA _ba,double _r) throws Exception{
android.util.DisplayMetrics _dm = BA.applicationContext.getResources().getDisplayMetrics();
_rate = _r;
_cscale = 1+_rate*(Math.hypot(_dm.widthPixels,_dm.heightPixels)/_dm.density/Math.hypot(320,480)-1);
return "";
}
}
