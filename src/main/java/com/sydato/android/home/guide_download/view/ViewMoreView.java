/*
 * Shows a tappable bar over the bottom of a NestedScrollView while a target view runs past the
 * scroll view's height, and scrolls to that target on tap. Layout passes show or hide the bar
 * outright through updateVisibility. Scroll events slide it in at scroll position 0 and out
 * elsewhere. Nothing happens until setScrollView and setTargetView are both called, and themes
 * repaint its solid and gradient children.
 */
package com.sydato.android.home.guide_download.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.sydato.android.R;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.ColorUtil;
import com.sydato.util.DimensionUtil;

public class ViewMoreView extends LinearLayout implements NestedScrollView.OnScrollChangeListener, View.OnClickListener, AppThemeThemeable {

    private View solid;
    private View gradient;

    private NestedScrollView scrollView;

    private View targetView;

    private ObjectAnimator animator;

    /**
     * Gap kept above a target too tall to fit; zero scrolls straight to the target's top.
     */
    private int padding         = 0;
    private int cardBgd;
    private boolean isAnimating = false;
    /**
     * Direction of the last requested slide, not the View visibility; it starts true to match an
     * untranslated bar, so a first request to show does nothing.
     */
    private boolean isVisible   = true;

    public ViewMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(this);

        cardBgd = ContextCompat.getColor(context, R.color.card_bgd);
    }

    /**
     * Starts from the current translation so a reversal mid-slide continues smoothly, e.g. showing
     * a 48px bar stopped at 30 animates 30 to 0.
     */
    private void animateVisibility(boolean isVisible) {
        if (isVisible == this.isVisible) {
            return;
        }

        if (isAnimating) {
            animator.cancel();
        }

        this.isVisible = isVisible;

        isAnimating = true;

        float startValue = getTranslationY();
        float endValue = isVisible ? 0 : getHeight();

        BaseInterpolator interpolator = isVisible ? new DecelerateInterpolator() : new AccelerateInterpolator();

        animator = ObjectAnimator.ofFloat(this, "translationY", startValue, endValue);
        animator.setInterpolator(interpolator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimating = false;
            }
        });
        animator.setDuration(200);
        animator.start();
    }

    private Drawable generateBackgroundGradient() {
        // A 16dp fade, as wide as the view at call time, runs from the card colour passed through
        // applyAlpha with 0 at the top to the plain card colour at the bottom.
        int alphaCardBgd = ColorUtil.applyAlpha(cardBgd, 0);
        GradientDrawable drawable = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{alphaCardBgd, cardBgd}
        );

        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setSize(getWidth(), DimensionUtil.dpToPx(getContext(), 16.0F));

        return drawable;
    }

    /**
     * True when the target straddles the scroll view's height in its parent's coordinates, e.g.
     * with height 800 a target spanning 600 to 1000 qualifies but one spanning 600 to 700 does
     * not; false until both views are set.
     */
    private boolean shouldBeVisible() {
        return targetView != null &&
               scrollView != null &&
               targetView.getTop() < scrollView.getHeight() &&
               targetView.getBottom() > scrollView.getHeight();
    }

    private void updateVisibility() {
        setVisibility(shouldBeVisible() ? VISIBLE : GONE);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        cardBgd = theme.get(ThemeColor.CARD_BGD);

        // Null checks cover a theme applied before onFinishInflate has found the children.
        if (gradient != null) {
            gradient.setBackground(generateBackgroundGradient());
        }

        if (solid != null) {
            solid.setBackgroundColor(cardBgd);
        }
    }

    @Override
    public void onClick(View v) {
        if (scrollView != null && targetView != null) {
            // Example: scroll height 800 and padding 100 give 700, so a 750px target scrolls to
            // its top minus 100, while a 500px one goes to its top.
            boolean targetViewHigherThanScrollViewMinusPadding = targetView.getHeight() > (scrollView.getHeight() - padding);

            if (targetViewHigherThanScrollViewMinusPadding) {
                scrollView.smoothScrollTo(0, targetView.getTop() - padding);
            } else {
                scrollView.smoothScrollTo(0, targetView.getTop());
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout must contain children with ids solid and gradient, or these calls hit a null
        // view.
        solid = findViewById(R.id.solid);
        solid.setBackgroundColor(cardBgd);

        gradient = findViewById(R.id.gradient);
        gradient.setBackground(generateBackgroundGradient());
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bar is made VISIBLE first because a layout pass may have set it GONE.
        if (shouldBeVisible()) {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }

            animateVisibility(scrollY == 0);
        }
    }

    public void setScrollPadding(int padding) {
        this.padding = padding;
    }

    public void setScrollView(NestedScrollView scrollView) {
        // Detaches this listener from the previous scroll view so it stops driving the bar.
        if (this.scrollView != null) {
            this.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }

        this.scrollView = scrollView;
        this.scrollView.setOnScrollChangeListener(this);
        // Rechecks shouldBeVisible after each layout, once heights and positions are known.
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateVisibility();
            }
        });
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
        this.targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateVisibility();
            }
        });
    }
}
