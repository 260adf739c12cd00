/*
 * Wraps a CircularButton view as a B4A custom view named Circularbutton, built either in code
 * through Initialize or from a designer layout through DesignerCreateView. _initialize creates the
 * view, stores it with setObject and attaches three listeners: an inline click handler, plus the
 * long-click and touch listener classes that read this object's eventName and ba. Position and
 * size accessors edit the view's BALayout.LayoutParams, so they need AddToParent to have placed
 * the view first.
 */
package com.melledor;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.soltevio.circularbutton.CircularButton;

@BA.ShortName("Circularbutton")
@BA.Version(1.0F)
public class MelleDor extends ViewWrapper<CircularButton>
        implements Common.DesignerCustomView {


    /**
     * Package-private, like ba, so the listener classes in this package can build and raise events
     * from them.
     */
    String eventName;
    private CircularButton cb;
    BA ba;
    /**
     * Initializes the component.
     */
    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba,null, EventName);
    }

    /**
     * This method will initialize the Circular Button.
     *
     * @param ba The BA.
     * @param obj not needed, just replace with null.
     * @param n The EventName.
     * **/
    @Override
    @BA.Hide
    public void _initialize(BA ba, Object obj, String n) {
        // Lower-cased before the listeners are attached; for example "Round" gives events such as
        // "round_click" and "round_longclick".
        eventName = n.toLowerCase(BA.cul);
        this.ba = ba;
        cb = new CircularButton(ba.context);
        setObject(cb);
        addListener();
    }

    public void setImageBitmap(Bitmap i) {
        cb.setImageBitmap(i);
        cb.invalidate();
    }

    @BA.Hide
    public void addListener() {
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the event name on every click, whether or not a _click handler exists.
                BA.Log("eventname = " + eventName);
                if (ba.subExists(eventName + "_click")) {
                    ba.raiseEvent2(ba, false, eventName + "_click", true);
                }
            }
        });
        // Both listeners keep a reference to this wrapper, so they see eventName and ba as set in
        // _initialize.
        cb.setOnLongClickListener(new CircularButtonLongClickListener(this));
        cb.setOnTouchListener(new CircularButtonTouchListener(this));
    }

    public void setButtonColor(int color) {
        cb.setButtonColor(color);
    }
    public void setShadowColor(int color) {
        cb.setShadowColor(color);
    }

    public void AddToParent(ViewGroup vg, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        vg.addView(cb, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // Moves the button into the designer panel's parent at the panel's bounds, then removes
        // the panel.
        AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @Override
    public void setLeft(int Left) {
        ((BALayout.LayoutParams)cb.getLayoutParams()).left = Left;
        // The parent must lay out again before the changed params take effect; the same holds for
        // the other setters below.
        cb.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        return ((BALayout.LayoutParams)cb.getLayoutParams()).left;
    }

    @Override
    public void setTop(int Top) {
        ((BALayout.LayoutParams)cb.getLayoutParams()).top = Top;
        cb.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams)cb.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int Width) {
        ((BALayout.LayoutParams)cb.getLayoutParams()).width = Width;
        cb.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams)cb.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int Value) {
        ((BALayout.LayoutParams)cb.getLayoutParams()).height = Value;
        cb.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams)cb.getLayoutParams()).height;
    }
}
