/*
 * An ImageView that paints itself as a flat rounded button with a darker strip below it as a
 * shadow, plus centered text. The setters store a value and call refresh, which derives the shadow
 * color when none was set, rebuilds a pressed and an unpressed two-layer background, and resets
 * padding. onTouch swaps between the two backgrounds so the face seems to sink into the shadow
 * while pressed. onDraw paints the text first and then lets ImageView draw its image over it.
 */
package com.soltevio.flatbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

@SuppressWarnings({"unused", "deprecation"})
public class FlatButton extends ImageView implements View.OnTouchListener{
	
	// Writing this field directly rebuilds nothing; setShadowEnabled stores it and then calls
	// refresh.
	public boolean isShadowEnabled = true;
	
	// Both backgrounds are rebuilt by every refresh, so they always match the current colors,
	// radius and shadow height.
	private Drawable pressedDrawable;
	private Drawable unpressedDrawable;

	// 0xFF3EADEB: opaque light blue
	public int mButtonColor = 0xFF3EADEB;
	public int mShadowColor = Color.rgb(52,147,200);
	// Read only by setPressed, and only when circlePaint has been set.
	public int pressedColor = 0xFF3EADEB;
	// Used in pixels, both as a layer inset and as extra padding.
	public int mShadowHeight = 4;
	public int mCornerRadius = 8;
	public int mPaddingLeft = 10;
	public int mPaddingRight = 10;
	public int mPaddingTop = 5;
	public int mPaddingBottom = 5;	
	public String mButtonText = "";
	// In pixels, since Paint.setTextSize takes pixels.
	public int mButtonTextSize = 10;
	public int mButtonTextColor = Color.BLACK;
	
	boolean isShadowColorDefined = false;
	// The height last given to setShadowHeight, shown again when the shadow is re-enabled.
	int definedShadowHeight = mShadowHeight;
			
	// init runs before the touch listener is attached, so both backgrounds exist before any touch
	// arrives.
	public FlatButton(Context context) {
		super(context);
		init();
		setOnTouchListener(this);
	}

	public FlatButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
		setOnTouchListener(this);
	}

	public FlatButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
		setOnTouchListener(this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Builds again after XML inflation; this also replaces any padding from XML with the m*
		// padding plus the shadow height.
		refresh();
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            	updateBackground(pressedDrawable);
            	// Bottom padding loses the shadow height while top padding keeps it, so centered
            	// content moves down along with the face.
            	setPadding(mPaddingLeft, mPaddingTop + mShadowHeight, mPaddingRight,
    					mPaddingBottom);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
            	updateBackground(unpressedDrawable);
            	setPadding(mPaddingLeft, mPaddingTop + mShadowHeight, mPaddingRight,
    					mPaddingBottom + mShadowHeight);
                break;
            case MotionEvent.ACTION_MOVE:
                Rect rect = new Rect();
                v.getLocalVisibleRect(rect);
                // Releases only when the finger is outside the visible rect even after a shift of
                // three shadow heights up or down. With a height of 4 that gives a 12 px vertical
                // margin; a touch 10 px above the top still counts as pressed. There is no
                // horizontal margin.
                if (!rect.contains((int)event.getX(), (int)event.getY() + mShadowHeight * 3) && !rect.contains((int)event.getX(), (int)event.getY() - mShadowHeight * 3)) {
                	updateBackground(unpressedDrawable);
                	setPadding(mPaddingLeft, mPaddingTop + mShadowHeight, mPaddingRight,
        					mPaddingBottom + mShadowHeight);
                }
        }
        // Returning false passes the event on to the view's own touch handling, so clicks and
        // setPressed still happen.
        return false;
    }
	
	private void init() {
		isShadowEnabled = true;
		setButtonColor(mButtonColor);
		setShadowColor(mShadowColor);
		setShadowHeight(mShadowHeight);
		setCornerRadius(mCornerRadius);
		// Only the app's own setShadowColor fixes the shadow; until then it follows the button color.
		isShadowColorDefined = false;
		// Touches are consumed even without a click listener, so the press is always released.
		setClickable(true);
	}

	public void refresh() {

        int alpha = Color.alpha(mButtonColor);
		float[] hsv = new float[3];
        Color.colorToHSV(mButtonColor, hsv);
        // Shadow is the button color at 80% brightness with the same alpha; a value of 1.0 becomes
        // 0.8.
        hsv[2] *= 0.8f; // value component
        // Until the app sets a shadow color, the shadow is derived from the button color.
        if (!isShadowColorDefined) {
			mShadowColor = Color.HSVToColor(alpha, hsv);
		}

        if (isEnabled()) {
            if(isShadowEnabled) {
                // Brings back the height that the no-shadow branch set to zero, and this must
                // happen before createDrawable reads mShadowHeight.
                mShadowHeight = definedShadowHeight;
                pressedDrawable = createDrawable(mCornerRadius, 0, mButtonColor);
                unpressedDrawable = createDrawable(mCornerRadius, mButtonColor, mShadowColor);
            } else {
                // No shadow, no height; the branch above restores definedShadowHeight.
                mShadowHeight = 0;
                pressedDrawable = createDrawable(mCornerRadius, mShadowColor, 0);
                unpressedDrawable = createDrawable(mCornerRadius, mButtonColor, 0);
            }
        } else {
            // hsv was darkened above, so it is taken again from the button color before the
            // saturation is cut.
            Color.colorToHSV(mButtonColor, hsv);
            // Both disabled drawables use this washed-out color, so touches give no visible
            // change. mShadowColor is kept for when the button is enabled again.
            hsv[1] *= 0.25f; // saturation component
            int disabledColor = Color.HSVToColor(alpha, hsv);
            pressedDrawable = createDrawable(mCornerRadius, disabledColor, 0);
            unpressedDrawable = createDrawable(mCornerRadius, disabledColor, 0);
        }

		updateBackground(unpressedDrawable);
		
		setPadding(mPaddingLeft, mPaddingTop + mShadowHeight, mPaddingRight,
				mPaddingBottom + mShadowHeight);
	}
	
	@SuppressWarnings("deprecation")
	private void updateBackground(Drawable drawable) {
		if(drawable != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				setBackground(drawable);
			} else
				setBackgroundDrawable(drawable);
		}
	}

	// Layer 0 is the shadow and layer 1 is the face. The face is always inset at the bottom by
	// mShadowHeight, so with a height of 4 a shadow strip 4 px tall shows below it.
	private LayerDrawable createDrawable(int radius, int topColor, int bottomColor) {
		float[] outerR = new float[] { radius, radius, radius, radius, radius,
				radius, radius, radius };
		
		RoundRectShape rr = new RoundRectShape(outerR, null, null);
		ShapeDrawable topBackgroundShapeDrawable = new ShapeDrawable(rr);
		topBackgroundShapeDrawable.getPaint().setColor(topColor);

		RoundRectShape rr2 = new RoundRectShape(outerR, null, null);
		ShapeDrawable bottomShapeDrawable = new ShapeDrawable(rr2);
		bottomShapeDrawable.getPaint().setColor(bottomColor);

		Drawable[] layers = new Drawable[2];
		layers[0] = bottomShapeDrawable;
		layers[1] = topBackgroundShapeDrawable;
		
		LayerDrawable drawable = new LayerDrawable(layers);

        // The pressed shadow background passes a transparent face color, so layer 0 holds the
        // button color shifted down by the shadow height, and the face looks sunk by 4 px.
        if (this.isShadowEnabled && topColor != 0) {
            drawable.setLayerInset(0, 0, 0, 0, 0);
        } else {
            drawable.setLayerInset(0, 0, mShadowHeight, 0, 0);
        }
		
		drawable.setLayerInset(1, 0, 0, 0, mShadowHeight);
		return drawable;
	}	
	
	public void setShadowEnabled(boolean enable){
		isShadowEnabled = enable;
		refresh();
	}
	

	public void setButtonColor(int color) {
		mButtonColor = color;	
		refresh();
	}
	
	public void setShadowColor(int color) {
		mShadowColor = color;
		isShadowColorDefined = true;
		refresh();
	}
	
	// definedShadowHeight keeps the height while refresh sets mShadowHeight to 0 with the shadow
	// off.
	public void setShadowHeight(int height) {
		mShadowHeight = height;
		definedShadowHeight = height;
		refresh();
	}
	
	public void setCornerRadius(int radius) {
		mCornerRadius = radius;
		refresh();
	}

	// These values replace the view's own padding; refresh adds the shadow height to the top and
	// bottom.
	public void setFButtonPadding(int left, int top, int right, int bottom) {
		mPaddingLeft = left;
		mPaddingRight = right;
		mPaddingTop = top;
		mPaddingBottom = bottom;
		refresh();
	}
	
	public void setButtonText(String text){
		mButtonText = text;
		refresh();
	}
	
	public void setButtonTextSize(int size){
		mButtonTextSize = size;
		refresh();
	}
	
	public void setButtonTextColor(int color){
		mButtonTextColor = color;
		refresh();
	}

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        refresh();
    }

	public boolean isShadowEnabled(){
		return isShadowEnabled;
	}

	public int getButtonColor() {
		return mButtonColor;
	}
	
	public int getShadowColor() {
		return mShadowColor;
	}
	
	// Returns 0 while the shadow is off, not the height that was set.
	public int getShadowHeight() {
		return mShadowHeight;
	}
	
	public int getCornerRadius() {
		return mCornerRadius;
	}

    private Paint circlePaint;

    public void setPressedColorLightUp(int color) {
        // Changes the resting button color, which already triggers a refresh, and the shadow
        // follows it unless a shadow color was set.
        setButtonColor(color);
        invalidate();
    }

    @Override 
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if(circlePaint != null)
            circlePaint.setColor(pressed ? pressedColor : mButtonColor);
    }
    
    @Override
    protected void  onDraw(Canvas canvas){
        Paint paint = new Paint();
        paint.setColor(mButtonTextColor);
        paint.setTextSize(mButtonTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        int xPos = (canvas.getWidth() / 2);
        // ascent is negative, so this centers the text vertically: with a height of 100, ascent -8
        // and descent 2, the baseline is 50 + 3 = 53. Padding is ignored.
        int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)) ;
        canvas.drawText(mButtonText, xPos, yPos, paint);
    	// Runs after the text, so the image is drawn over it.
    	super.onDraw(canvas);
    }
}
