/*
 * Wraps a CircleButton view as a B4A custom view named Circlebutton, built in code through
 * Initialize or from a designer layout through DesignerCreateView. _initialize lower-cases the
 * event name, creates the view, stores it with setObject and attaches a click listener that raises
 * the name plus "_click". Every method except the click callback first writes a one-letter marker
 * to the B4A log. Position and size accessors edit the view's BALayout.LayoutParams, so they need
 * AddToParent to have placed the view first.
 */
package com.mivebex;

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

import com.soltevio.circlebutton.CircleButton;

@BA.ShortName("Circlebutton")
@BA.Version(1.0F)
public class MiveBex extends ViewWrapper<CircleButton>
        implements Common.DesignerCustomView {

    private CircleButton cb;
    private BA ba;
    private String eventName;

    /**
     * Initializes the component.
     */
    @Override
    @BA.Hide
    public void Initialize(BA ba, String EventName) {
        // Markers run from a to s across the methods, so the log shows which calls happened and in
        // what order.
        BA.Log("a");
        _initialize(ba,null, EventName);
    }

    /**
     * This method will initialize the Circle Button.
     *
     * @param ba The BA.
     * @param obj not needed, just replace with null.
     * @param n The EventName.
     * **/
    @Override
    @BA.Hide
    public void _initialize(BA ba, Object obj, String n) {
        BA.Log("b");
        // For example EventName "Circle1" makes clicks raise "circle1_click".
        eventName = n.toLowerCase(BA.cul);
        this.ba = ba;
        cb = new CircleButton(ba.context);
        setObject(cb);
        addListener();
    }

    public void setImageBitmap(Bitmap i) {
        BA.Log("c");
        cb.setImageBitmap(i);
        cb.invalidate();
    }

    @BA.Hide
    public void addListener() {
        BA.Log("d");
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click with no matching handler raises nothing.
                if (ba.subExists(eventName + "_click")) {
                    ba.raiseEvent2(ba, false, eventName + "_click", true);
                }
            }
        });
    }

    public void setButtonColor(int color) {
        BA.Log("e");
        // The view's setter is named setColor; this wrapper exposes it under the name
        // setButtonColor.
        cb.setColor(color);
    }

    @BA.Hide
    public void AddToParent(ViewGroup vg, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        BA.Log("f");
        // These params are what the position and size accessors cast to and edit.
        vg.addView(cb, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        BA.Log("g");
        // Puts the button where the designer panel sat, in the panel's parent and at its bounds,
        // then removes the panel.
        AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @Override
    public void setLeft(int Left) {
        BA.Log("h");
        ((BALayout.LayoutParams)cb.getLayoutParams()).left = Left;
        // Without requestLayout on the parent, the new left would not be applied to the view.
        cb.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        BA.Log("i");
        return ((BALayout.LayoutParams)cb.getLayoutParams()).left;
    }

    @Override
    public void setTop(int Top) {
        BA.Log("j");
        ((BALayout.LayoutParams)cb.getLayoutParams()).top = Top;
        cb.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        BA.Log("k");
        return ((BALayout.LayoutParams)cb.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int Width) {
        BA.Log("l");
        ((BALayout.LayoutParams)cb.getLayoutParams()).width = Width;
        cb.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        BA.Log("m");
        return ((BALayout.LayoutParams)cb.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int Value) {
        BA.Log("n");
        ((BALayout.LayoutParams)cb.getLayoutParams()).height = Value;
        cb.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        BA.Log("o");
        return ((BALayout.LayoutParams)cb.getLayoutParams()).height;
    }

    /**
     * Each of these four private setters logs its marker and the value, then passes the value to
     * the view unchanged.
     */
    private void setPressedColorLightUp(int PressedColorLightUp){
        BA.Log("p");
        BA.Log("setPressedColorLightUp " + PressedColorLightUp);
        cb.setPressedColorLightUp(PressedColorLightUp);
    }

    private void setPressedRingAlpha(int PressedRingAlpha){
        BA.Log("q");
        BA.Log("setPressedRingAlpha " + PressedRingAlpha);
        cb.setPressedRingAlpha(PressedRingAlpha);
    }

    private void setPressedRingWidth(int PressedRingWidth){
        BA.Log("r");
        BA.Log("setPressedRingWidth " + PressedRingWidth);
        cb.setPressedRingWidth(PressedRingWidth);
    }

    private void setAnimationTime(int AnimTime){
        BA.Log("s");
        BA.Log("setAnimationTime " + AnimTime);
        // AnimTime goes to the view as given; this wrapper makes no range check on it.
        cb.setAnimationTime(AnimTime);
    }

}
