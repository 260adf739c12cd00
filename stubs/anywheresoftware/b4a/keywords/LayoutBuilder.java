// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.LayoutBuilder: loads a layout
// file and runs its designer script.
//
// A layout file is <name>.bal in the assets, in a plain text form of this stand-in's own: one view a
// line, "name|type|event|left,top,width,height" in dip, then any of "|text=..", "|size=..",
// "|textcolor=#AARRGGBB", "|color=#AARRGGBB", "|font=<asset>", "|image=<asset>"; a backslash, u
// and four hex digits stand for that character. Types: Label, Button, ImageView, Panel. Lines
// starting with # are comments.
package anywheresoftware.b4a.keywords;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;
    private static final Pattern ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Grows every view by the scale rate times how much the screen (width plus height, in dip)
     * exceeds the 320 x 430 designer screen.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double s = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / 750.0 - 1);
        // Only position and size are scaled in this stub, unlike B4A's AutoScaleAll, which also
        // scales the text size of views that show text.
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * s));
            v.vw.setTop((int) (v.vw.getTop() * s));
            v.vw.setWidth((int) (v.vw.getWidth() * s));
            v.vw.setHeight((int) (v.vw.getHeight() * s));
        }
    }

    /**
     * Makes the views of the layout file inside parent, puts each into the module's field
     * _<name>, then runs designerscripts.LS_<name> with the parent's size.
     */
    public static void loadLayout(ViewGroup parent, String name, BA ba, int width, int height) throws Exception {
        AssetManager assets = BA.applicationContext.getAssets();
        float density = BA.applicationContext.getResources().getDisplayMetrics().density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                assets.open(name.toLowerCase(BA.cul) + ".bal"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.trim().split("\\|");
                String viewName = f[0].toLowerCase(BA.cul);
                ViewWrapper<?> vw = f[1].equals("Button") ? new ButtonWrapper() : f[1].equals("Label")
                        ? new LabelWrapper() : f[1].equals("ImageView") ? new ImageViewWrapper() : new PanelWrapper();
                vw.Initialize(ba, f[2]);
                View v = vw.getObject();
                if (vw instanceof PanelWrapper)
                    v.setBackgroundColor(Color.TRANSPARENT);
                if (v instanceof TextView)
                    ((TextView) v).setGravity(android.view.Gravity.CENTER);
                String[] box = f[3].split(",");
                parent.addView(v, new BALayout.LayoutParams((int) (Integer.parseInt(box[0].trim()) * density),
                        (int) (Integer.parseInt(box[1].trim()) * density), (int) (Integer.parseInt(box[2].trim()) * density),
                        (int) (Integer.parseInt(box[3].trim()) * density)));
                for (int i = 4; i < f.length; i++) {
                    String key = f[i].substring(0, f[i].indexOf('='));
                    String value = unescape(f[i].substring(key.length() + 1));
                    if (key.equals("text"))
                        ((TextView) v).setText(value);
                    else if (key.equals("size"))
                        ((TextView) v).setTextSize(Float.parseFloat(value));
                    else if (key.equals("textcolor"))
                        ((TextView) v).setTextColor(Color.parseColor(value));
                    else if (key.equals("color"))
                        v.setBackgroundColor(Color.parseColor(value));
                    else if (key.equals("font"))
                        ((TextView) v).setTypeface(Typeface.createFromAsset(assets, value));
                    else if (key.equals("image"))
                        ((ImageView) v).setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), value));
                }
                views.put(viewName, new ViewWrapperAndAnchor(vw));
                setModuleField(ba, viewName, vw);
            }
        }
        Class.forName(BA.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }

    private static void setModuleField(BA ba, String viewName, ViewWrapper<?> vw) throws IllegalAccessException {
        if (ba.activity == null)
            return;
        try {
            Field field = ba.activity.getClass().getField("_" + viewName);
            if (field.getType().isInstance(vw))
                field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, vw);
        } catch (NoSuchFieldException e) {
            BA.LogInfo("layout view " + viewName + " has no field in the module");
        }
    }

    private static String unescape(String s) {
        Matcher m = ESCAPE.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find())
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        return m.appendTail(sb).toString();
    }
}
