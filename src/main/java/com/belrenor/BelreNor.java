/*
 * Wraps a FlatButton view as a B4A custom view named Flatbutton, which can be built in code
 * through Initialize or from a designer layout through DesignerCreateView. Initialization creates
 * the view, hands it to the ViewWrapper base with setObject and hooks a click listener that raises
 * the lower-cased event name plus "_click". Most setters and getters pass straight to the
 * FlatButton or read its fields. The position and size accessors instead work on its
 * BALayout.LayoutParams, so they need the view to have been placed with AddToParent first.
 */
package com.belrenor;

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

import com.soltevio.flatbutton.FlatButton;

@BA.ShortName("Flatbutton")
@BA.Version(1.0F)
public class BelreNor extends ViewWrapper<FlatButton>
        implements Common.DesignerCustomView {

    /**
     * The wrapped view, null until _initialize runs, so the other accessors need initialization
     * first.
     */
    private FlatButton fb;
    private BA ba;
    private String eventName;
    
    /**
     * Last padding given to setFButtonPadding, kept here as well as passed to the view; each stays
     * zero until that call.
     */
    int mPaddingLeft;
    int mPaddingRight;
    int mPaddingTop;
    int mPaddingBottom;
    
    /**
     * Initializes the component.
     */
    @Override
    @BA.Hide
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    /**
     * This method will initialize the Flat Button.
     *
     * @param ba The BA.
     * @param obj not needed, just replace with null.
     * @param n The EventName.
     * **/
    @Override
    @BA.Hide
    public void _initialize(BA ba, Object obj, String n) {
        // Lower-cased once, so every handler name built from it is lower case; for example
        // EventName "Btn1" gives "btn1_click".
        eventName = n.toLowerCase(BA.cul);
        this.ba = ba;
        fb = new FlatButton(ba.context);
        setObject(fb);
        addListener();
    }

    public void setImageBitmap(Bitmap i) {
        fb.setImageBitmap(i);
        fb.invalidate();
    }

    @BA.Hide
    public void addListener() {
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing handler is skipped rather than raised; the event carries no arguments
                // and passes this wrapper's BA as sender.
                if (ba.subExists(eventName + "_click")) {
                    ba.raiseEvent2(ba, false, eventName + "_click", true);
                }
            }
        });
    }

    @BA.Hide
    public void AddToParent(ViewGroup vg, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        // Left, Top, Width and Height become the BALayout.LayoutParams that the position and size
        // accessors below cast to and edit.
        vg.addView(fb, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // Puts the button in the designer panel's own parent at the panel's bounds, then removes
        // the panel so the button takes its place.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    public void setShadowEnabled(boolean ShadowEnabled) {
        fb.setShadowEnabled(ShadowEnabled);
    }

    public void setButtonColor(int ButtonColor) {
        fb.setButtonColor(ButtonColor);
    }

    public void setShadowColor(int shadowcolor) {
        fb.setShadowColor(shadowcolor);
    }

    public void setShadowHeight(int ShadowHeight){
        fb.setShadowHeight(ShadowHeight);
    }

    public void setCornerRadius(int CornerRadius){
        fb.setCornerRadius(CornerRadius);
    }

    @BA.Hide
    public void setFButtonPadding(int PaddingLeft, int PaddingTop, int PaddingRight, int PaddingBottom) {
        // The fields are filled in left, right, top, bottom order, but the view call takes left,
        // top, right, bottom, so keep the argument order when changing either.
        mPaddingLeft = PaddingLeft;
        mPaddingRight = PaddingRight;
        mPaddingTop = PaddingTop;
        mPaddingBottom = PaddingBottom;
        fb.setFButtonPadding(PaddingLeft, PaddingTop, PaddingRight, PaddingBottom);
    }

    public boolean isShadowEnabled() {
        // These getters read the view's fields directly rather than any copy kept in this wrapper.
        return fb.isShadowEnabled;
    }

    public int getButtonColor() {
        return fb.mButtonColor;
    }

    public int getShadowColor() {
        return fb.mShadowColor;
    }

    public int getShadowHeight() {
        return fb.mShadowHeight;
    }

    public int getCornerRadius() {
        return fb.mCornerRadius;
    }

    @Override
    public void setLeft(int Left) {
        ((BALayout.LayoutParams) fb.getLayoutParams()).left = Left;
        // Changing the params alone does not move the view; the parent must lay out again for the
        // new value to show.
        fb.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        return ((BALayout.LayoutParams) fb.getLayoutParams()).left;
    }

    @Override
    public void setTop(int Top) {
        ((BALayout.LayoutParams) fb.getLayoutParams()).top = Top;
        fb.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) fb.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int Width) {
        ((BALayout.LayoutParams) fb.getLayoutParams()).width = Width;
        fb.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) fb.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int Value) {
        ((BALayout.LayoutParams) fb.getLayoutParams()).height = Value;
        fb.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams) fb.getLayoutParams()).height;
    }

    public void setButtonText(String ButtonText) {
        fb.setButtonText(ButtonText);
    }

    public void setButtonTextSize(int TextSize) {
        fb.setButtonTextSize(TextSize);
    }

    public void setButtonTextColor(int TextColor) {
        fb.setButtonTextColor(TextColor);
    }

}
