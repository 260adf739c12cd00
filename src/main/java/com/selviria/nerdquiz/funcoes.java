/*
 * Static helpers shared by the app's screens: they fit, crop and letterbox bitmaps, size label
 * text to a label's height, set nine-patch, tiled and pressed-state backgrounds, padding, text
 * shadows and the keep-screen-on window flag, check a SQLite table for a column, and pick values
 * from ';'-separated text. The helpers that change a view or window return an empty string rather
 * than a result. _process_globals sets the sound and music flags to true and the counter to zero,
 * and creates _sf; it must run before _menor or _selpal, which call _sf and initialize it on first
 * use.
 */
package com.selviria.nerdquiz;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;

public class funcoes {

private static funcoes mostCurrent = new funcoes();
/**
 * Both flags are true and _conta is zero once _process_globals has run.
 */
public static boolean _som = false;
public static boolean _musica = false;
public static int _conta = 0;
/**
 * Null until _process_globals creates it, so _menor and _selpal would fail if called before that;
 * they initialize it with the process BA the first time it is needed.
 */
public static stringfunctions _sf = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.selviria.nerdquiz.main _main = null;
public com.selviria.nerdquiz.menu _menu = null;
public com.selviria.nerdquiz.jogo _jogo = null;
public com.selviria.nerdquiz.statemanager _statemanager = null;
public com.selviria.nerdquiz.sobre _sobre = null;
public com.selviria.nerdquiz.starter _starter = null;
public com.selviria.nerdquiz.scale _scale = null;
public com.selviria.nerdquiz.dbutils _dbutils = null;

/**
 * Always throws, so callers reach this module only through its static members.
 */
public static Object  getObject() {
      throw new RuntimeException("Code module does not support this method.");
}
/**
 * Compares the two width-to-height ratios and trims whichever side of the view is too long, so no
 * bitmap pixels are cut off and the view never grows.
 */
public static String  _adjustimageview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _iv,android.graphics.Bitmap _bmp) throws Exception{
int _h2 = 0;
int _w2 = 0;
// Shrinks the view to the bitmap's aspect ratio and centres it in its old bounds
if ((double)(_bmp.getWidth()/(double)_bmp.getHeight())>(double)(_iv.getWidth()/(double)_iv.getHeight())) { 
// Example: a 200x100 bitmap in a 100x100 view has ratio 2 > 1, so the height becomes 100/200*100 =
// 50.
_h2 = (int) (_bmp.getHeight()/(double)_bmp.getWidth()*_iv.getWidth());
// _w2 holds the vertical offset here, half the freed height ((100-50)/2 = 25), so the shorter view
// stays centred.
_w2 = (int) ((_iv.getHeight()-_h2)/2d);
_iv.setHeight(_h2);
_iv.setTop((int) (_iv.getTop()+_w2));
 }else {
// Example: a 100x200 bitmap in a 100x100 view gives a width of 50 and shifts the left edge by 25.
_w2 = (int) (_bmp.getWidth()/(double)_bmp.getHeight()*_iv.getHeight());
_h2 = (int) ((_iv.getWidth()-_w2)/2d);
_iv.setWidth(_w2);
_iv.setLeft((int) (_iv.getLeft()+_h2));
 };
// FILL causes no distortion because the view now has the bitmap's ratio.
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_iv.setBitmap(_bmp);
return "";
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _cropbitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _x,int _y,int _width,int _height) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _out = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.graphics.Bitmap");
_out = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Android's createBitmap throws IllegalArgumentException if x+width or y+height goes past the
// source bitmap's edges.
_out.setObject((android.graphics.Bitmap)(_jo.RunMethod("createBitmap",new Object[]{_bmp.getObject(),(Object)(_x),(Object)(_y),(Object)(_width),(Object)(_height)})));
return _out;
}
/**
 * Returns true if any column of the table matches the field name, ignoring case.
 */
public static boolean  _fieldexists(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _db,String _table,String _f) throws Exception{
anywheresoftware.b4a.objects.collections.List _mycol = null;
int _i = 0;
String[] _rec;
_mycol = new anywheresoftware.b4a.objects.collections.List();
// Table name is embedded in a quoted literal, so single quotes are doubled
_mycol = com.selviria.nerdquiz.dbutils._executememorytable(_ba,_db,("PRAGMA table_info ('"+String.valueOf(_table).replace("'","''")+"')"),(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
{
final int step5 = 1;
// An unknown or empty table gives no rows, so the limit is -1, the loop is skipped and the method
// returns false.
final int limit5 = (int) (_mycol.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_rec = new String[(int) (0)];
java.util.Arrays.fill(_rec,"");
// Each row is returned as a String array, one entry per table_info column.
_rec = (String[])(_mycol.Get(_i));
// Column 1 of table_info is the column name
if (_rec[1].toLowerCase().equals(_f.toLowerCase())) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _fixstring(anywheresoftware.b4a.BA _ba,String _it) throws Exception{
// Replaces single and double quotes with control characters 31 and 30
_it = _it.replace("'",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(31)));
_it = _it.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34)),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(30)));
// Each quote becomes one character, so the length never changes.
return _it;
}
/**
 * Uses reflection to reach the current activity's Window and sets or clears FLAG_KEEP_SCREEN_ON.
 */
public static String  _keepscreenon(anywheresoftware.b4a.BA _ba,boolean _on) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The process BA is used when there is one, otherwise the given BA.
_r.Target = _r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getWindow");
if (_on) { 
// The flag is passed as text with an explicit int parameter type so that reflection finds
// addFlags(int).
_r.RunMethod2("addFlags",BA.NumberToString(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON),"java.lang.int");
 }else {
_r.RunMethod2("clearFlags",BA.NumberToString(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON),"java.lang.int");
 };
return "";
}
/**
 * Looks up the resource id by reading the field named _drawable from the package's R$drawable
 * class, then loads it through Resources.getDrawable.
 */
public static Object  _loadninepatchdrawable(anywheresoftware.b4a.BA _ba,String _drawable) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_resid = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_drawable)));
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getResources");
return _r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int");
}
/**
 * Returns the smallest number among the pieces that _sf._vvvvvv5 returns for the ';' separator,
 * and logs it.
 */
public static float  _menor(anywheresoftware.b4a.BA _ba,String _texto) throws Exception{
anywheresoftware.b4a.objects.collections.List _listnumero = null;
float _pont = 0f;
int _i = 0;
if (!_sf.IsInitialized()) { 
_sf._initialize(_ba.processBA != null ? _ba.processBA : _ba);
 };
_listnumero = new anywheresoftware.b4a.objects.collections.List();
_listnumero = _sf._vvvvvv5(_texto,";");
// The pieces are text; as numbers they sort by value, so "9.5" comes before "14".
{
final int step4 = 1;
final int limit4 = (int) (_listnumero.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_listnumero.Set(_i,(Object)(BA.ObjectToNumber(_listnumero.Get(_i))));
 }
};
_listnumero.Sort(anywheresoftware.b4a.keywords.Common.True);
// Example: pieces 14, 9.5 and 20 become numbers, the ascending sort gives 9.5, 14, 20, and index 0
// yields 9.5. At least one piece is needed for Get(0).
_pont = (float)(BA.ObjectToNumber(_listnumero.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_pont));
return _pont;
}
public static String  _process_globals() throws Exception{
_som = anywheresoftware.b4a.keywords.Common.True;
_musica = anywheresoftware.b4a.keywords.Common.True;
_conta = (int) (0);
_sf = new adr.stringfunctions.stringfunctions();
return "";
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _resizeimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _Bitmap1,int _width,int _height) throws Exception{
float _aspectratio = 0f;
float _scale1 = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _result = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dest = null;
int _scalewidth = 0;
int _scaleheight = 0;
// Draws the bitmap scaled to fit inside a new transparent width x height bitmap; the result always
// has exactly the requested size.
_aspectratio = (float) (_width/(double)_height);
// Fit the bitmap inside the target size, keeping its aspect ratio
if (_aspectratio>(float) (_Bitmap1.getWidth()/(double)_Bitmap1.getHeight())) { 
// Example: a 200x100 target (ratio 2) and a 100x100 bitmap (ratio 1) take this branch with scale
// 100/100 = 1, so height limits the fit.
_scale1 = (float) (_height/(double)_Bitmap1.getHeight());
 }else {
_scale1 = (float) (_width/(double)_Bitmap1.getWidth());
 };
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_result = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_result.InitializeMutable(_width,_height);
_canvas.Initialize2((android.graphics.Bitmap)(_result.getObject()));
_canvas.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_dest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_scalewidth = (int) (_Bitmap1.getWidth()*_scale1);
_scaleheight = (int) (_Bitmap1.getHeight()*_scale1);
// With that example the destination is (50,0)-(150,100), which leaves 50 transparent pixels on
// each side.
_dest.Initialize((int) (_width/2d-_scalewidth/2d),(int) (_height/2d-_scaleheight/2d),(int) (_width/2d+_scalewidth/2d),(int) (_height/2d+_scaleheight/2d));
// A null source rectangle draws the whole bitmap into the destination.
_canvas.DrawBitmap((android.graphics.Bitmap)(_Bitmap1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_dest.getObject());
return _result;
}
public static String  _selpal(anywheresoftware.b4a.BA _ba,String _texto) throws Exception{
anywheresoftware.b4a.objects.collections.List _listapalavras = null;
if (!_sf.IsInitialized()) { 
_sf._initialize(_ba.processBA != null ? _ba.processBA : _ba);
 };
_listapalavras = new anywheresoftware.b4a.objects.collections.List();
_listapalavras = _sf._vvvvvv5(_texto,";");
// Rnd excludes its upper bound, so the index runs from 0 to size-1; with three pieces each has a
// one-in-three chance.
return BA.ObjectToString(_listapalavras.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_listapalavras.getSize()))));
}
/**
 * Builds a StateListDrawable from two drawable names read through the package's R$drawable and
 * sets it as the button's background.
 */
public static String  _setninepatchbutton(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ButtonWrapper _btn,String _normal,String _down) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _package = "";
int _normalid = 0;
int _downid = 0;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_normalid = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$drawable",_normal)));
_downid = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$drawable",_down)));
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getResources");
_sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld.Initialize();
// The pressed state is added before the catch-all because a state list uses the first entry that
// matches; added later, the catch-all would match every state.
_sld.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_downid),"java.lang.int")));
_sld.AddCatchAllState((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_normalid),"java.lang.int")));
_btn.setBackground((android.graphics.drawable.Drawable)(_sld.getObject()));
return "";
}
/**
 * Calls View.setPadding with the four values, which replaces all the view's padding.
 */
public static String  _setpadding(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _left,int _top,int _right,int _bottom) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_v.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(_left),(Object)(_top),(Object)(_right),(Object)(_bottom)});
return "";
}
/**
 * Searches for the text size at which the text's measured multi-line height fits the label's
 * height, then scales it to 80% and adds 5-pixel padding on every side.
 */
public static String  _settextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _Text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _newscale = 0f;
int _textheight = 0;
_su = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setText(BA.ObjectToCharSequence(_Text));
// The search starts at 96 and can move up to just under twice that, down to near zero.
_lbl.setTextSize((float) (96));
_newscale = _lbl.getTextSize();
_textheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_Text));
// Binary search for the text size that fits the label height
while ((_newscale>0.5)) {
// The step halves every pass, so from 96 it runs 48, 24, 12 … 0.375 and the size settles to within
// about half a unit of the largest size that fits; a label too small for any size ends near 0.
_newscale = (float) (_newscale/(double)2);
_textheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_Text));
// Each measure uses the size from the previous pass: too tall shrinks it by the current step,
// otherwise it grows.
if (_textheight>_lbl.getHeight()) { 
_lbl.setTextSize(_lbl.getTextSize()-_newscale);
 }else {
_lbl.setTextSize(_lbl.getTextSize()+_newscale);
 };
 }
;
// The 0.8 factor and the padding come after the search, so the search measures the text without
// that padding.
_lbl.setTextSize((float) (_lbl.getTextSize()*0.8));
_setpadding(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),(int) (5),(int) (5),(int) (5),(int) (5));
return "";
}
/**
 * Same search as _settextsize but the final size is multiplied by _PorcTexto; passing 0.8 gives
 * the same result as _settextsize.
 */
public static String  _settextsize2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _Text,float _PorcTexto) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _newscale = 0f;
int _textheight = 0;
_su = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setText(BA.ObjectToCharSequence(_Text));
_lbl.setTextSize((float) (96));
_newscale = _lbl.getTextSize();
_textheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_Text));
// Binary search for the text size that fits the label height
while ((_newscale>0.5)) {
_newscale = (float) (_newscale/(double)2);
_textheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_Text));
if (_textheight>_lbl.getHeight()) { 
_lbl.setTextSize(_lbl.getTextSize()-_newscale);
 }else {
_lbl.setTextSize(_lbl.getTextSize()+_newscale);
 };
 }
;
_lbl.setTextSize(_lbl.getTextSize()*_PorcTexto);
_setpadding(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl.getObject()))),(int) (5),(int) (5),(int) (5),(int) (5));
return "";
}
/**
 * Wraps the bitmap in a BitmapDrawable and sets it as the view's background.
 */
public static String  _settiledbg(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _p,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _bd.getObject();
// REPEAT on both axes makes the bitmap repeat to fill the view instead of being stretched.
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
_p.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
public static String  _sombra(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _tv,float _radius,float _dx,float _dy,int _cor) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_tv.getObject()));
// Calls setShadowLayer(radius, dx, dy, color) by reflection, so the view must be a TextView or
// subclass; in Android a radius of 0 removes the shadow.
_jo.RunMethod("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_cor)});
return "";
}
}
