/*
 * Loads the properties file lazily. getsetting2 and setsetting both call loadsettings, which
 * builds _settings on its first call and reads the file only if it exists. setsetting changes the
 * in-memory copy and then rewrites the whole file. process_globals resets _settings to null, so
 * the next call reads the file again.
 */
package com.selviria.nerdquiz;

import anywheresoftware.b4a.BA;

/**
 * Keeps settings as text in settings.properties in the internal folder, so they outlive the
 * process. The file is read on the first call of each process.
 */
public class statemanager {

private static statemanager mostCurrent = new statemanager();
public static java.util.Properties _settings = null;
public static String _settingsfile = "";
public anywheresoftware.b4a.keywords.Common __c = null;

public static Object  getObject() {
      throw new RuntimeException("Code module does not support this method.");
}
public static String  _getsetting2(anywheresoftware.b4a.BA _ba,String _key,String _defaultvalue) throws Exception{
_loadsettings(_ba);
return _settings.getProperty(_key,_defaultvalue);
}
private static void  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
// A missing file leaves the set empty, so getsetting2 returns the default value, as with the
// ranking's 0 before any game.
if (_settings != null) return;
_settings = new java.util.Properties();
java.io.File _f = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile);
if (_f.exists()) {
try (java.io.InputStream _in = new java.io.FileInputStream(_f)) { _settings.load(_in); }
};
}
public static String  _process_globals() throws Exception{
_settings = null;
_settingsfile = "settings.properties";
return "";
}
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba);
_settings.setProperty(_key,_value);
try (java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile))) { _settings.store(_out,null); }
return "";
}
}
