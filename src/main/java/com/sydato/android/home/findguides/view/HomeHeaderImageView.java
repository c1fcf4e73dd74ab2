/*
 * Shows a space's icon in the home header as a circle, or a fixed logo for guidebook spaces.
 * setSpace is the entry point: it flags the guidebook case, sets elevation, and picks the image
 * source. updateImage decodes locally stored icons from disk and loads others with Picasso, in
 * both cases clipped to a circle. The view is measured square. The oval field tracks its bounds so
 * onDraw can paint a manual shadow where the platform offers no elevation.
 */
package com.sydato.android.home.findguides.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;

import com.sydato.android.R;
import com.sydato.models.Image;
import com.sydato.persistence.Space;
import com.sydato.persistence.spaces.SpacesManager;
import com.sydato.ui.util.AppThemeUtil;
import com.sydato.ui.util.CircleTransformation;
import com.sydato.ui.util.SdkUtil;
import com.sydato.util.DimensionUtil;
import com.squareup.picasso.Picasso;

public class HomeHeaderImageView extends AppCompatImageView {
    /**
     * Bounds of the manual shadow, kept equal to the square view by onMeasure and onSizeChanged.
     */
    private RectF oval = new RectF();
    private boolean isGuidebookSpace = false;
    private final Paint shadowPaint = new Paint();

    public HomeHeaderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        shadowPaint.setAntiAlias(true);
        // Blur radius of 1dp, with the shadow shifted 1dp left and 1dp down, drawn in the shadow
        // colour resource.
        shadowPaint.setShadowLayer(
                DimensionUtil.dpToPx(context, 1.0f),
                DimensionUtil.dpToPx(context, -1.0f),
                DimensionUtil.dpToPx(context, 1.0f),
                ContextCompat.getColor(context, R.color.shadow));
        setFitsSystemWindows(false);
    }

    /**
     * Where elevation is supported, an oval outline makes the elevation shadow follow the circular
     * image rather than the square bounds. Otherwise, elevation is reset to 0 and onDraw's manual
     * shadow is used instead.
     */
    private void setElevated(boolean isElevated) {
        if (supportsElevation() && isElevated) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (supportsElevation()) {
                        outline.setOval(0, 0, getWidth(), getHeight());
                    }
                }
            });
            ViewCompat.setElevation(this, getResources().getDimension(R.dimen.homeHeaderImageElevation));
        } else {
            if (supportsElevation()) {
                setOutlineProvider(null);
            }
            ViewCompat.setElevation(this, 0);
        }
    }

    private boolean shouldElevate() { return !isGuidebookSpace; }

    private boolean supportsElevation() {
        return SdkUtil.supportsElevation();
    }

    private void updateImage(Space space) {
        // Target size is 112dp in pixels; for example, a density of 2.0 gives 224.
        final int size = (int) (112 * (getResources().getDisplayMetrics().density));

        Image image = space.getIconImage().getBestForSize(size, -2);
        // With no image of a suitable size, the view is cleared rather than left showing the
        // previous space's icon.
        if (image == null) {
            setImageDrawable(null);
        } else if (SpacesManager.get().spaceExists(space.getUid())) {
            // Locally stored space: load the icon file directly
            Uri uri = Uri.parse(image.getUrl());
            // The icon URL is treated as a file URI here, so only its path is decoded from local
            // storage.
            Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
            RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(getResources(), bitmap);
            circularBitmapDrawable.setCircular(true);
            setImageDrawable(circularBitmapDrawable);
        } else {
            // Remote icons load asynchronously, and CircleTransformation crops them to a circle to
            // match the local branch.
            Picasso.with(getContext())
                    .load(image.getUrl())
                    .transform(new CircleTransformation())
                    .into(this);
        }

        // Set for both branches, after the drawable is assigned, so a scale type left over from
        // the guidebook logo's FIT_CENTER is replaced.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shadow oval is drawn before the image so the image sits on top. It is drawn only
        // when the platform has no elevation and the space is not a guidebook.
        if (!supportsElevation() && shouldElevate()) {
            canvas.drawOval(oval, shadowPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for the height too, so the view is always measured as a square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        oval.set(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the width for both sides, matching the square measurement.
        oval.set(0, 0, w, w);
    }

    /**
     * Order matters: isGuidebookSpace must be set before invalidate and setElevated, because
     * onDraw and shouldElevate read it.
     */
    public void setSpace(Space space) {
        isGuidebookSpace = AppThemeUtil.isGuidebookSpace(getContext(), space);
        invalidate();
        setElevated(!isGuidebookSpace);
        if (isGuidebookSpace) {
            // On API 24 (N) and above the guidebook logo resource is used; older releases get
            // img_logo_discovery.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setImageResource(R.drawable.ic_guidebook_logo);
            } else {
                setImageResource(R.drawable.img_logo_discovery);
            }
            setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else if (space.getIconImage() != null) {
            updateImage(space);
        } else {
            setImageDrawable(null);
        }
        // Any background is removed so only the circular image and its shadow show.
        setBackground(null);
    }
}
