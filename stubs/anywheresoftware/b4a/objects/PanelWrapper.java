// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.PanelWrapper: a BALayout that can
// hold a layout file. A panel made in code is black; one from a layout file is clear.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
    @Override
    protected BALayout createView(Context context) {
        BALayout panel = new BALayout(context);
        panel.setBackgroundColor(Color.BLACK);
        return panel;
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(getObject(), layoutFile, ba, getWidth(), getHeight());
    }
}
