/*
 * Holds a named palette of packed ARGB color integers grouped by hue family, plus helpers that
 * split, recolor and randomize such integers. An instance becomes usable through _initialize. That
 * method first ties the instance to the B4A runtime through innerInitialize, then builds the list
 * objects inside _mycolors and writes every named constant into its family list. _splitcolor
 * extracts the four 8-bit channels, and _changealpha reuses it to rebuild a color with a new
 * alpha. _randomrgb and _randomargb build fresh colors from Rnd draws. The sub lookup map htSubs
 * is static and shared by all instances, while each instance keeps its own BA and its own palette.
 */
package b4a.smarthost;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Runs as a B4A class instance: ImplB4AClass supplies the ba field used below, and SubDelegator
 * lets the runtime route sub calls through callSub.
 */
public class colors_ extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Reflection map from sub name to Method, filled by the first instance to initialize and then
     * handed to every later BA, so the class is scanned once per process rather than once per
     * instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The ba null check makes the BA construction run once per instance, while the class_globals
     * event at the end is raised on every call that shell mode does not divert.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.smarthost.colors_");
            // Only the first instance sees a null map; it loads the subs from this class and
            // publishes them so later instances reuse the same table.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the runtime gets a CREATE event carrying this class name and BA, and
            // the method returns without raising class_globals.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "b4a.smarthost.colors_", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Runtime keyword holder, left null; the helpers below call Common's static members directly
  * instead.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Palette for this instance; null until _class_globals creates it, and its lists hold no colors
 * until _initialize fills them.
 */
public b4a.smarthost.colors_._mycolors_ _mycolors = null;
/**
 * Top-level container with one list object per hue family, read as _mycolors.Reds, _mycolors.Blues
 * and so on.
 */
public static class _mycolors_ {
public boolean IsInitialized;
public b4a.smarthost.colors_._red_list Reds;
public b4a.smarthost.colors_._green_list Greens;
public b4a.smarthost.colors_._orange_yellow_list OrangeYellows;
public b4a.smarthost.colors_._teal_cyan_list TealCyans;
public b4a.smarthost.colors_._blue_list Blues;
public b4a.smarthost.colors_._purple_list Purples;
public b4a.smarthost.colors_._violet_pink_list VioletPinks;
public b4a.smarthost.colors_._brown_list Browns;
public b4a.smarthost.colors_._pastel_list Pastels;
public b4a.smarthost.colors_._black_white_gray_list BlackWhiteGrays;
/**
 * Creates each family list with new but does not call the lists' own Initialize, so each list's
 * IsInitialized stays false and its color fields start at Java's default 0 until _initialize
 * assigns them.
 */
public void Initialize() {
IsInitialized = true;
Reds = new b4a.smarthost.colors_._red_list();
Greens = new b4a.smarthost.colors_._green_list();
OrangeYellows = new b4a.smarthost.colors_._orange_yellow_list();
TealCyans = new b4a.smarthost.colors_._teal_cyan_list();
Blues = new b4a.smarthost.colors_._blue_list();
Purples = new b4a.smarthost.colors_._purple_list();
VioletPinks = new b4a.smarthost.colors_._violet_pink_list();
Browns = new b4a.smarthost.colors_._brown_list();
Pastels = new b4a.smarthost.colors_._pastel_list();
BlackWhiteGrays = new b4a.smarthost.colors_._black_white_gray_list();
}
/**
 * Formats the object through the runtime's TypeToString, so logging shows field values rather than
 * an object reference.
 */
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Each family list is a plain holder of int colors whose top byte is alpha. Any color with alpha
 * of 128 or more therefore has its sign bit set and is stored as a negative number.
 */
public static class _red_list {
public boolean IsInitialized;
public int maroon;
public int dark_red;
public int red_brown;
public int firebrick;
public int indian_red;
public int crimson;
public int dark_salmon;
public int light_coral;
public int salmon;
public int Red;
public int tomato;
public int coral;
public int light_salmon;
public int orange_red;
/**
 * Sets every color to 0 and marks the list initialized; _initialize never calls it, so it only
 * takes effect when other code calls it directly, and it would wipe the assigned colors.
 */
public void Initialize() {
IsInitialized = true;
maroon = (int) (0);
dark_red = (int) (0);
red_brown = (int) (0);
firebrick = (int) (0);
indian_red = (int) (0);
crimson = (int) (0);
dark_salmon = (int) (0);
light_coral = (int) (0);
salmon = (int) (0);
Red = (int) (0);
tomato = (int) (0);
coral = (int) (0);
light_salmon = (int) (0);
orange_red = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Green family holder; same packing and reset rules as the red list.
 */
public static class _green_list {
public boolean IsInitialized;
public int olive;
public int yellow_green;
public int dark_olive_green;
public int olive_drab;
public int lawn_green;
public int chartreuse;
public int green_yellow;
public int dark_green;
public int green;
public int forest_green;
public int lime;
public int lime_green;
public int light_green;
public int pale_green;
public int dark_sea_green;
public int medium_spring_green;
public int spring_green;
public int sea_green;
public int medium_aqua_marine;
public int medium_sea_green;
public void Initialize() {
IsInitialized = true;
olive = (int) (0);
yellow_green = (int) (0);
dark_olive_green = (int) (0);
olive_drab = (int) (0);
lawn_green = (int) (0);
chartreuse = (int) (0);
green_yellow = (int) (0);
dark_green = (int) (0);
green = (int) (0);
forest_green = (int) (0);
lime = (int) (0);
lime_green = (int) (0);
light_green = (int) (0);
pale_green = (int) (0);
dark_sea_green = (int) (0);
medium_spring_green = (int) (0);
spring_green = (int) (0);
sea_green = (int) (0);
medium_aqua_marine = (int) (0);
medium_sea_green = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Orange and yellow family holder; same packing and reset rules as the red list.
 */
public static class _orange_yellow_list {
public boolean IsInitialized;
public int dark_orange;
public int orange;
public int gold;
public int yellow;
public int dark_golden_rod;
public int golden_rod;
public int pale_golden_rod;
public int dark_khaki;
public int khaki;
public void Initialize() {
IsInitialized = true;
dark_orange = (int) (0);
orange = (int) (0);
gold = (int) (0);
yellow = (int) (0);
dark_golden_rod = (int) (0);
golden_rod = (int) (0);
pale_golden_rod = (int) (0);
dark_khaki = (int) (0);
khaki = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Teal and cyan family holder; same packing and reset rules as the red list.
 */
public static class _teal_cyan_list {
public boolean IsInitialized;
public int teal;
public int dark_cyan;
public int cyan;
public int light_cyan;
public int dark_turquoise;
public int turquoise;
public int medium_turquoise;
public int pale_turquoise;
public int aqua_marine;
public int powder_blue;
public int cadet_blue;
public int dark_slate_gray;
public int light_sea_green;
public void Initialize() {
IsInitialized = true;
teal = (int) (0);
dark_cyan = (int) (0);
cyan = (int) (0);
light_cyan = (int) (0);
dark_turquoise = (int) (0);
turquoise = (int) (0);
medium_turquoise = (int) (0);
pale_turquoise = (int) (0);
aqua_marine = (int) (0);
powder_blue = (int) (0);
cadet_blue = (int) (0);
dark_slate_gray = (int) (0);
light_sea_green = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Blue family holder; same packing and reset rules as the red list.
 */
public static class _blue_list {
public boolean IsInitialized;
public int steel_blue;
public int corn_flower_blue;
public int deep_sky_blue;
public int dodger_blue;
public int light_blue;
public int sky_blue;
public int light_sky_blue;
public int midnight_blue;
public int navy;
public int dark_blue;
public int medium_blue;
public int Blue;
public int royal_blue;
public int light_steel_blue;
public void Initialize() {
IsInitialized = true;
steel_blue = (int) (0);
corn_flower_blue = (int) (0);
deep_sky_blue = (int) (0);
dodger_blue = (int) (0);
light_blue = (int) (0);
sky_blue = (int) (0);
light_sky_blue = (int) (0);
midnight_blue = (int) (0);
navy = (int) (0);
dark_blue = (int) (0);
medium_blue = (int) (0);
Blue = (int) (0);
royal_blue = (int) (0);
light_steel_blue = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Purple family holder; same packing and reset rules as the red list.
 */
public static class _purple_list {
public boolean IsInitialized;
public int blue_violet;
public int indigo;
public int dark_slate_blue;
public int slate_blue;
public int medium_slate_blue;
public int medium_purple;
public int dark_magenta;
public int dark_violet;
public int dark_orchid;
public int medium_orchid;
public int Purple;
public int thistle;
public int plum;
public void Initialize() {
IsInitialized = true;
blue_violet = (int) (0);
indigo = (int) (0);
dark_slate_blue = (int) (0);
slate_blue = (int) (0);
medium_slate_blue = (int) (0);
medium_purple = (int) (0);
dark_magenta = (int) (0);
dark_violet = (int) (0);
dark_orchid = (int) (0);
medium_orchid = (int) (0);
Purple = (int) (0);
thistle = (int) (0);
plum = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Violet and pink family holder; same packing and reset rules as the red list.
 */
public static class _violet_pink_list {
public boolean IsInitialized;
public int Violet;
public int magenta_fuchsia;
public int orchid;
public int medium_violet_red;
public int pale_violet_red;
public int deep_pink;
public int hot_pink;
public int light_pink;
public int pink;
public void Initialize() {
IsInitialized = true;
Violet = (int) (0);
magenta_fuchsia = (int) (0);
orchid = (int) (0);
medium_violet_red = (int) (0);
pale_violet_red = (int) (0);
deep_pink = (int) (0);
hot_pink = (int) (0);
light_pink = (int) (0);
pink = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Brown family holder referenced by _mycolors.Browns; same packing and reset rules as the red
 * list.
 */
public static class _brown_list {
public boolean IsInitialized;
public int saddle_brown;
public int sienna;
public int chocolate;
public int peru;
public int sandy_brown;
public int wood_brown;
public int burly_wood;
public int medium_tan;
public int rosy_brown;
public int moccasin;
public int navajo_white;
public int bisque;
public int blanched_almond;
public int wheat;
public void Initialize() {
IsInitialized = true;
saddle_brown = (int) (0);
sienna = (int) (0);
chocolate = (int) (0);
peru = (int) (0);
sandy_brown = (int) (0);
wood_brown = (int) (0);
burly_wood = (int) (0);
medium_tan = (int) (0);
rosy_brown = (int) (0);
moccasin = (int) (0);
navajo_white = (int) (0);
bisque = (int) (0);
blanched_almond = (int) (0);
wheat = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Brown holder with the same fields as _brown_list except wood_brown; _mycolors holds a
 * _brown_list, not this type, so _initialize writes no values into it.
 */
public static class _brown_list_semi {
public boolean IsInitialized;
public int saddle_brown;
public int sienna;
public int chocolate;
public int peru;
public int sandy_brown;
public int burly_wood;
public int medium_tan;
public int rosy_brown;
public int moccasin;
public int navajo_white;
public int bisque;
public int blanched_almond;
public int wheat;
public void Initialize() {
IsInitialized = true;
saddle_brown = (int) (0);
sienna = (int) (0);
chocolate = (int) (0);
peru = (int) (0);
sandy_brown = (int) (0);
burly_wood = (int) (0);
medium_tan = (int) (0);
rosy_brown = (int) (0);
moccasin = (int) (0);
navajo_white = (int) (0);
bisque = (int) (0);
blanched_almond = (int) (0);
wheat = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Pastel family holder; same packing and reset rules as the red list.
 */
public static class _pastel_list {
public boolean IsInitialized;
public int antique_white;
public int beige;
public int corn_silk;
public int lemon_chiffon;
public int light_golden_rod_yellow;
public int light_yellow;
public int peach_puff;
public int misty_rose;
public int lavender_blush;
public int linen;
public int old_lace;
public int papaya_whip;
public int sea_shell;
public int mint_cream;
public int lavender;
public int floral_white;
public int alice_blue;
public int ghost_white;
public int honeydew;
public int ivory;
public int azure;
public int snow;
public void Initialize() {
IsInitialized = true;
antique_white = (int) (0);
beige = (int) (0);
corn_silk = (int) (0);
lemon_chiffon = (int) (0);
light_golden_rod_yellow = (int) (0);
light_yellow = (int) (0);
peach_puff = (int) (0);
misty_rose = (int) (0);
lavender_blush = (int) (0);
linen = (int) (0);
old_lace = (int) (0);
papaya_whip = (int) (0);
sea_shell = (int) (0);
mint_cream = (int) (0);
lavender = (int) (0);
floral_white = (int) (0);
alice_blue = (int) (0);
ghost_white = (int) (0);
honeydew = (int) (0);
ivory = (int) (0);
azure = (int) (0);
snow = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Black, white and gray holder; same packing and reset rules as the red list.
 */
public static class _black_white_gray_list {
public boolean IsInitialized;
public int black;
public int dim_gray;
public int gray;
public int dark_gray;
public int silver;
public int light_gray;
public int gainsboro;
public int white_smoke;
public int White;
public int slate_gray;
public int light_slate_gray;
public void Initialize() {
IsInitialized = true;
black = (int) (0);
dim_gray = (int) (0);
gray = (int) (0);
dark_gray = (int) (0);
silver = (int) (0);
light_gray = (int) (0);
gainsboro = (int) (0);
white_smoke = (int) (0);
White = (int) (0);
slate_gray = (int) (0);
light_slate_gray = (int) (0);
}
@Override
        public String toString() {
            return anywheresoftware.b4a.BA.TypeToString(this, false);
        }}
/**
 * Replaces any existing palette with a new, empty container and returns an empty string as its
 * only result; the family lists stay null until _mycolors.Initialize runs.
 */
public String  _class_globals() throws Exception{
_mycolors = new b4a.smarthost.colors_._mycolors_();
return "";
}
// Splits a color into its alpha, red, green and blue components.
public int[]  _splitcolor(int _color) throws Exception{
int _a = 0;
int _r = 0;
int _g = 0;
int _b = 0;
// The unsigned shift keeps sign bits out, so a negative color such as 0xFF000000 yields alpha 255
// rather than a negative number.
_a = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0xff000000)),(int) (24));
_r = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0x00ff0000)),(int) (16));
_g = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0x0000ff00)),(int) (8));
// Blue already sits in the low byte, so a mask alone is enough.
_b = anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0x000000ff));
return new int[]{_a,_r,_g,_b};
}
/**
 * The runtime context is set up first, then the family lists are created, then every named color
 * is written. Only reading _mycolors depends on this; the split, change and random helpers do not
 * touch the palette.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Needs _mycolors to be non-null; _class_globals is the shown code that creates it. Initialize
// assigns brand-new list objects, so calling _initialize again discards any edits made to the
// previous lists.
_mycolors.Initialize();
// Each literal is a packed ARGB int written in decimal. For example, -1 has every bit set, and
// _splitcolor returns it as [255, 255, 255, 255].
_mycolors.Reds.maroon = -8388608;
_mycolors.Reds.dark_red = -7667712;
_mycolors.Reds.red_brown = -5952982;
_mycolors.Reds.firebrick = -5103070;
_mycolors.Reds.indian_red = -3318692;
_mycolors.Reds.crimson = -2354116;
_mycolors.Reds.dark_salmon = -1468806;
_mycolors.Reds.light_coral = -1015680;
_mycolors.Reds.salmon = -360334;
_mycolors.Reds.Red = -65536;
_mycolors.Reds.tomato = -40121;
_mycolors.Reds.coral = -32944;
_mycolors.Reds.light_salmon = -24454;
_mycolors.Reds.orange_red = -47872;
_mycolors.OrangeYellows.dark_orange = -29696;
_mycolors.OrangeYellows.orange = -23296;
_mycolors.OrangeYellows.gold = -10496;
_mycolors.OrangeYellows.yellow = -256;
_mycolors.OrangeYellows.dark_golden_rod = -4684277;
_mycolors.OrangeYellows.golden_rod = -2448096;
_mycolors.OrangeYellows.pale_golden_rod = -1120086;
_mycolors.OrangeYellows.dark_khaki = -4343957;
_mycolors.OrangeYellows.khaki = -989556;
_mycolors.TealCyans.teal = -16744320;
_mycolors.TealCyans.dark_cyan = -16741493;
_mycolors.TealCyans.cyan = -16711681;
_mycolors.TealCyans.light_cyan = -2031617;
_mycolors.TealCyans.dark_turquoise = -16724271;
_mycolors.TealCyans.turquoise = -12525360;
_mycolors.TealCyans.medium_turquoise = -12004916;
_mycolors.TealCyans.pale_turquoise = -5247250;
_mycolors.TealCyans.aqua_marine = -8388652;
_mycolors.TealCyans.powder_blue = -5185306;
_mycolors.TealCyans.cadet_blue = -10510688;
_mycolors.TealCyans.dark_slate_gray = -13676721;
_mycolors.TealCyans.light_sea_green = -14634326;
// Families are filled in a different order from their declaration; the order has no effect because
// each assignment writes a single distinct field.
_mycolors.Greens.olive = -8355840;
_mycolors.Greens.yellow_green = -6632142;
_mycolors.Greens.dark_olive_green = -11179217;
_mycolors.Greens.olive_drab = -9728477;
_mycolors.Greens.lawn_green = -8586240;
_mycolors.Greens.chartreuse = -8388864;
_mycolors.Greens.green_yellow = -5374161;
_mycolors.Greens.dark_green = -16751616;
_mycolors.Greens.green = -16744448;
_mycolors.Greens.forest_green = -14513374;
_mycolors.Greens.lime = -16711936;
_mycolors.Greens.lime_green = -13447886;
_mycolors.Greens.light_green = -7278960;
_mycolors.Greens.pale_green = -6751336;
_mycolors.Greens.dark_sea_green = -7357297;
_mycolors.Greens.medium_spring_green = -16713062;
_mycolors.Greens.spring_green = -16711809;
_mycolors.Greens.sea_green = -13726889;
_mycolors.Greens.medium_aqua_marine = -10039894;
_mycolors.Greens.medium_sea_green = -12799119;
_mycolors.Blues.steel_blue = -12156236;
_mycolors.Blues.corn_flower_blue = -10185235;
_mycolors.Blues.deep_sky_blue = -16728065;
_mycolors.Blues.dodger_blue = -14774017;
_mycolors.Blues.light_blue = -5383962;
_mycolors.Blues.sky_blue = -7876885;
_mycolors.Blues.light_sky_blue = -7876870;
_mycolors.Blues.midnight_blue = -15132304;
_mycolors.Blues.navy = -16777088;
_mycolors.Blues.dark_blue = -16777077;
_mycolors.Blues.medium_blue = -16777011;
_mycolors.Blues.Blue = -16776961;
_mycolors.Blues.royal_blue = -12490271;
_mycolors.Blues.light_steel_blue = -5192482;
_mycolors.Purples.blue_violet = -7722014;
_mycolors.Purples.indigo = -11861886;
_mycolors.Purples.dark_slate_blue = -12042869;
_mycolors.Purples.slate_blue = -9807155;
_mycolors.Purples.medium_slate_blue = -8689426;
_mycolors.Purples.medium_purple = -7114533;
_mycolors.Purples.dark_magenta = -7667573;
_mycolors.Purples.dark_violet = -7077677;
_mycolors.Purples.dark_orchid = -6737204;
_mycolors.Purples.medium_orchid = -4565549;
_mycolors.Purples.Purple = -8388480;
_mycolors.Purples.thistle = -2572328;
_mycolors.Purples.plum = -2252579;
_mycolors.VioletPinks.Violet = -1146130;
_mycolors.VioletPinks.magenta_fuchsia = -65281;
_mycolors.VioletPinks.orchid = -2461482;
_mycolors.VioletPinks.medium_violet_red = -3730043;
_mycolors.VioletPinks.pale_violet_red = -2396013;
_mycolors.VioletPinks.deep_pink = -60269;
_mycolors.VioletPinks.hot_pink = -38476;
_mycolors.VioletPinks.light_pink = -18751;
_mycolors.VioletPinks.pink = -16181;
_mycolors.Browns.saddle_brown = -7650029;
_mycolors.Browns.sienna = -6270419;
_mycolors.Browns.chocolate = -2987746;
_mycolors.Browns.peru = -3308225;
_mycolors.Browns.sandy_brown = -744352;
_mycolors.Browns.wood_brown = -4089237;
_mycolors.Browns.burly_wood = -2180985;
_mycolors.Browns.medium_tan = -2968436;
_mycolors.Browns.rosy_brown = -4419697;
_mycolors.Browns.moccasin = -6987;
_mycolors.Browns.navajo_white = -8531;
_mycolors.Browns.bisque = -6972;
_mycolors.Browns.blanched_almond = -5171;
_mycolors.Browns.wheat = -663885;
_mycolors.Pastels.antique_white = -332841;
_mycolors.Pastels.beige = -657956;
_mycolors.Pastels.corn_silk = -1828;
_mycolors.Pastels.lemon_chiffon = -1331;
_mycolors.Pastels.light_golden_rod_yellow = -329006;
_mycolors.Pastels.light_yellow = -32;
_mycolors.Pastels.peach_puff = -9543;
_mycolors.Pastels.misty_rose = -6943;
_mycolors.Pastels.lavender_blush = -3851;
_mycolors.Pastels.linen = -331546;
_mycolors.Pastels.old_lace = -133658;
_mycolors.Pastels.papaya_whip = -4139;
_mycolors.Pastels.sea_shell = -2578;
_mycolors.Pastels.mint_cream = -655366;
_mycolors.Pastels.lavender = -1644806;
_mycolors.Pastels.floral_white = -1296;
_mycolors.Pastels.alice_blue = -984833;
_mycolors.Pastels.ghost_white = -460545;
_mycolors.Pastels.honeydew = -983056;
_mycolors.Pastels.ivory = -16;
_mycolors.Pastels.azure = -983041;
_mycolors.Pastels.snow = -1286;
// Colors here go through the same packing as every other family, so each one can be passed to
// _changealpha to get a translucent version.
_mycolors.BlackWhiteGrays.black = -16777216;
_mycolors.BlackWhiteGrays.dim_gray = -9868951;
_mycolors.BlackWhiteGrays.gray = -8355712;
_mycolors.BlackWhiteGrays.dark_gray = -5658199;
_mycolors.BlackWhiteGrays.silver = -4144960;
_mycolors.BlackWhiteGrays.light_gray = -2894893;
_mycolors.BlackWhiteGrays.gainsboro = -2302756;
_mycolors.BlackWhiteGrays.white_smoke = -657931;
_mycolors.BlackWhiteGrays.White = -1;
_mycolors.BlackWhiteGrays.slate_gray = -9404272;
_mycolors.BlackWhiteGrays.light_slate_gray = -8943463;
return "";
}
/**
 * Each channel comes from Rnd(0, 255), whose upper bound is exclusive, so every channel lands in
 * 0..254 and a full 255 is never drawn. Colors.RGB then packs the channels into an opaque color.
 */
public int  _randomrgb() throws Exception{
int _red = 0;
int _green = 0;
int _blue = 0;
_red = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_green = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_blue = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
return anywheresoftware.b4a.keywords.Common.Colors.RGB(_red,_green,_blue);
}
// Random color whose alpha is drawn from [min, max).
public int  _randomargb(int _min,int _max) throws Exception{
int _red = 0;
int _green = 0;
int _blue = 0;
int _alpha = 0;
// Alpha is drawn before the three channels, so for a seeded generator the sequence of draws is
// alpha, red, green, blue.
_alpha = anywheresoftware.b4a.keywords.Common.Rnd(_min,_max);
_red = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_green = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
_blue = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (255));
return anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,_red,_green,_blue);
}
// Returns the given color with its alpha replaced.
public int  _changealpha(int _color,int _alpha) throws Exception{
int[] _splitcolor = null;
int _r = 0;
int _g = 0;
int _b = 0;
_splitcolor = _splitcolor(_color);
_r = _splitcolor[(int) (1)];
_g = _splitcolor[(int) (2)];
_b = _splitcolor[(int) (3)];
// The new alpha is passed through as given, so values outside 0..255 are not clamped by this
// method.
return anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,_r,_g,_b);
}
   /**
    * Stores the sender in the runtime's senderHolder, then returns SubNotFound for every sub name
    * and argument list, so no sub is ever run through this path.
    */
   public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
