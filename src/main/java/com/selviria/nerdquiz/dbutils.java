package com.selviria.nerdquiz;

import anywheresoftware.b4a.BA;

/**
 * Database helpers.
 */
public class dbutils {

private static dbutils mostCurrent = new dbutils();
public anywheresoftware.b4a.keywords.Common __c = null;

public static Object  getObject() {
      throw new RuntimeException("Code module does not support this method.");
}
/**
 * Runs the query with its arguments and returns the rows as a List of String arrays, one entry a
 * column. A limit of 0 or less returns every row.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememorytable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs,int _limit) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.collections.List _table = null;
String[] _values = null;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(_sql.ExecQuery2(_query,_stringargs)));
if (_limit<=0 || _limit>_cur.getRowCount()) { 
_limit = _cur.getRowCount();};
_table = new anywheresoftware.b4a.objects.collections.List();
_table.Initialize();
for (int _row = 0; _row < _limit; _row++) {
_cur.setPosition(_row);
_values = new String[_cur.getColumnCount()];
for (int _col = 0; _col < _values.length; _col++) {
_values[_col] = _cur.GetString2(_col);
}
_table.Add((Object)(_values));
}
_cur.Close();
return _table;
}
}
