// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.Common: the B4A keywords that
// this program calls, handed on to Android.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;
    private static final Random random = new Random();

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** A random integer from min up to max, max excluded. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void Log(String message) {
        BA.Log(message);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    /**
     * This stub never uses format and returns only the plain ObjectToString text of value. B4A's
     * smart strings apply the format given with the value, such as a number format.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    /** A modal box with an OK button. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** Shows a modal box and returns the DialogResponse of the button pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        final int[] result = {DialogResponse.CANCEL};
        // This stub never uses the icon argument, so no icon appears. B4A draws that bitmap beside
        // the box's title.
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message);
        if (title.length() > 0)
            b.setTitle(title);
        android.content.DialogInterface.OnClickListener click = (d, which) -> result[0] = which;
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        Msgbox.showModal(b.create());
        return result[0];
    }

    public static Bitmap LoadBitmap(String dir, String fileName) throws IOException {
        try (InputStream in = File.openInput(dir, fileName)) {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null)
                throw new IOException("Not a bitmap: " + fileName);
            return b;
        }
    }

    /** Loads the bitmap, subsampled by powers of two while it stays at least maxWidth x maxHeight. */
    public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = File.openInput(dir, fileName)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0 && o.outWidth / (sample * 2) >= maxWidth
                && o.outHeight / (sample * 2) >= maxHeight)
            sample *= 2;
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = sample;
        BitmapWrapper bw = new BitmapWrapper();
        try (InputStream in = File.openInput(dir, fileName)) {
            bw.setObject(BitmapFactory.decodeStream(in, null, o2));
        }
        if (bw.getObject() == null)
            throw new IOException("Not a bitmap: " + fileName);
        return bw;
    }

    /** Starts an Intent or an activity module's class. */
    public static void StartActivity(BA ba, Object activity) {
        Context c = ba.activity != null ? ba.activity : BA.applicationContext;
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (ba.activity == null)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static class DialogResponse {
        public static final int POSITIVE = -1;
        public static final int NEGATIVE = -2;
        public static final int CANCEL = -3;
    }

    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static InputStream openInput(String dir, String fileName) throws IOException {
            if (dir.equals(ASSETS))
                return BA.applicationContext.getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        }

        public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
            try (InputStream in = openInput(dir1, file1);
                 OutputStream out = new FileOutputStream(new java.io.File(dir2, file2))) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; )
                    out.write(buf, 0, n);
            }
        }
    }

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int Green = 0xFF00FF00;
        public static final int Red = 0xFFFF0000;
        public static final int Yellow = 0xFFFFFF00;
        public static final int Transparent = 0;

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }

        public static int ARGB(int a, int r, int g, int b) {
            return android.graphics.Color.argb(a, r, g, b);
        }
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
    }

    public static class Bit {
        public static int And(int a, int b) {
            return a & b;
        }

        public static int UnsignedShiftRight(int value, int shift) {
            return value >>> shift;
        }
    }

    public static class Application {
        public static String getLabelName() {
            return BA.applicationContext.getPackageManager()
                    .getApplicationLabel(BA.applicationContext.getApplicationInfo()).toString();
        }

        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    /** A custom view that the designer can place: it takes the place of the base panel. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }
}
