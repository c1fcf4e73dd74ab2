/*
 * Extends AppBarLayout with a fixed elevation, a themed background, and expand/collapse calls that
 * report completion through a callback. The layout listens to its own offset changes, recording
 * whether it sits at offset 0 (expanded) and the latest offset. setExpanded and snapToNearest read
 * that state to decide whether to call the listener right away or to start the move and wait for a
 * callback from ActionBarUtil. The state is only as current as the last onOffsetChanged call.
 */
package com.sydato.android.home.findguides.view;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;
import com.sydato.android.R;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.ActionBarUtil;
import com.sydato.ui.util.AppThemeUtil;

public class HomeAppBarLayout extends AppBarLayout implements AppBarLayout.OnOffsetChangedListener, AppThemeThemeable {
    public interface OnAnimationCompleteListener {
        void onAnimationComplete();
    }

    /**
     * Starts true and is updated only by onOffsetChanged, so before the first callback the bar
     * counts as expanded.
     */
    private boolean isExpanded = true;
    private boolean fullyCollapsed = false;
    private int verticalOffset = 0;

    public HomeAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pins elevation to the toolbar_elevation dimension for every state, replacing
        // AppBarLayout's default elevation behaviour.
        setDefaultLayoutStateListAnimator(getDefaultElevation());
        addOnOffsetChangedListener(this);
        setBackgroundColor(AppThemeUtil.getColor(context, R.color.navbar_bgd));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setDefaultLayoutStateListAnimator(float normalElevation) {
        StateListAnimator stateListAnimator = new StateListAnimator();
        // An empty state set matches every drawable state, and a zero duration makes the elevation
        // change at once.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(this, "elevation", normalElevation).setDuration(0));
        setStateListAnimator(stateListAnimator);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        // Replaces the resource colour set in the constructor with the colour of the active theme.
        setBackgroundColor(theme.get(ThemeColor.NAVBAR_BGD));
    }

    public float getDefaultElevation() {
        return getResources().getDimension(R.dimen.toolbar_elevation);
    }

    /**
     * Returns the offset from the most recent onOffsetChanged call, or 0 if none has arrived yet.
     */
    public int getVerticalOffset() {
        return verticalOffset;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        isExpanded = verticalOffset == 0;
        fullyCollapsed = verticalOffset == getTotalScrollRange();
        this.verticalOffset = verticalOffset;
    }

    /**
     * The listener must be non-null, since it is called directly. When the bar is already in the
     * requested state, the listener runs at once, before this method returns.
     */
    public void setExpanded(final boolean expanded, boolean animate, final OnAnimationCompleteListener listener) {
        if (isExpanded == expanded) {
            listener.onAnimationComplete();
        } else {
            ActionBarUtil.addAppBarLayoutListener(this, new ActionBarUtil.AppBarLayoutListener() {
                // Ensures the completion callback fires at most once for this request, even if
                // more collapse or expand events arrive later.
                boolean runOnce = false;
                @Override
                public void onCollapseStarted(OnOffsetChangedListener listener) {

                }

                @Override
                public void onExpandStarted(OnOffsetChangedListener listener) {

                }

                @Override
                public void onCollapsed(OnOffsetChangedListener offsetListener) {
                    if (!expanded && !runOnce) {
                        listener.onAnimationComplete();
                        runOnce = true;
                    }
                }

                @Override
                public void onExpanded(OnOffsetChangedListener offsetListener) {
                    if (expanded && !runOnce) {
                        listener.onAnimationComplete();
                        runOnce = true;
                    }
                }

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset, OnOffsetChangedListener listener) {

                }
            });
            // Calls AppBarLayout's two-argument overload to start the move. The listener
            // registered above reports when the target state is reached.
            setExpanded(expanded, animate);
        }
    }

    public void snapToNearest(OnAnimationCompleteListener listener) {
        if (isExpanded || fullyCollapsed) {
            listener.onAnimationComplete();
        } else {
            // Expands when less than half the scroll range is hidden. For example, with a range of
            // 200 and an offset of -60, 140 > 60 expands; with an offset of -120, 80 > 120 is
            // false, so it collapses.
            if (getTotalScrollRange() + verticalOffset > -verticalOffset) {
                setExpanded(true, true, listener);
            } else {
                setExpanded(false, true, listener);
            }
        }
    }
}
