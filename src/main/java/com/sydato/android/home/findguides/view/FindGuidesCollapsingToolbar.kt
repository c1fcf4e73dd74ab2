/*
 * Builds the home screen's collapsing app bar header in code. An avatar and a scan button are
 * pinned at the top end, a spaces drawer toggle is pinned at the top start, and a small logo fades
 * in as the bar collapses. The child views are created as property initializers and added in init.
 * setSpace, called from onFinishInflate with the current space, decides whether the logo shows and
 * which hero animation the offset listener applies. That listener is added on attach and removed
 * on detach, and click actions arrive later through update.
 */
package com.sydato.android.home.findguides.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.sydato.android.R
import com.sydato.android.view.BaseCollapsingToolbar
import com.sydato.common.chameleon.core.StyleUtil
import com.sydato.persistence.Space
import com.sydato.persistence.buildType.Build
import com.sydato.persistence.spaces.SpacesManager
import com.sydato.ui.component.CurrentUserView
import com.sydato.ui.themeable.ChameleonGBCompatImageView
import kotlin.math.max

class FindGuidesCollapsingToolbar(
    context: Context,
    attrs: AttributeSet?
) : BaseCollapsingToolbar(context, attrs) {

    /**
     * Result of isGuidebookSpace for the last space given to setSpace, read on every offset change
     * to pick the hero animation.
     */
    private var isGuidebookSpace = false
    /**
     * Kept so the same instance can be removed in onDetachedFromWindow.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    protected var currentUserView = createAvatar(context, attrs)
    private val smallLogoView = createSmallLogoImageView()
    private val spaceDrawerToggle = createSpaceDrawerToggle(context)
    private val scanIcon = createScanner(context)

    init {
        addView(currentUserView)
        addView(scanIcon)
        // When isNormal() is false the toggle is created but never added, so the listener set in
        // update has no visible effect.
        if (isNormal()) {
            addView(spaceDrawerToggle)
        }
        addView(smallLogoView)
        // Initial value only; setSpace later sets it from the space rather than from isNormal().
        smallLogoView.visibility = if (isNormal()) VISIBLE else GONE
    }

    private fun createAvatar(context: Context, attrs: AttributeSet?): CurrentUserView {
        return CurrentUserView(context, attrs).apply {
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            id = R.id.homeHeaderAvatar
            layoutParams = createAvatarParams()
            contentDescription = resources.getString(R.string.USER_AVATAR)
            setBackgroundResource(R.drawable.ripple_round_no_insets)
            // createScanIconParams checks the same flag, so the scan icon only shifts left while
            // the avatar is shown.
            if (!Build.isLoginEnabled(context)) {
                visibility = GONE
            }
        }
    }

    private fun createAvatarParams(): CollapsingToolbarLayout.LayoutParams {
        val iconSize = (40 * resources.displayMetrics.density).toInt()
        return CollapsingToolbarLayout.LayoutParams(iconSize, iconSize).apply {
            gravity = Gravity.TOP or Gravity.END
            // Centers the 40dp avatar in the toolbar height, e.g. a 112px toolbar and an 80px icon
            // give 16px top and bottom margins.
            val verticalMargin = (resources.getDimensionPixelSize(R.dimen.toolbar_height) - iconSize) / 2
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.toolbar_item_horizontal_margin)
            setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
            collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
        }
    }

    private fun createScanIconParams(): CollapsingToolbarLayout.LayoutParams {
        val toolbarHeight = resources.getDimensionPixelSize(R.dimen.toolbar_height)
        return CollapsingToolbarLayout.LayoutParams(toolbarHeight, toolbarHeight).apply {
            gravity = Gravity.TOP or Gravity.END
            // The avatar also uses TOP|END gravity, so this margin keeps the two from overlapping;
            // it is skipped when the avatar is hidden.
            if (Build.isLoginEnabled(context)) {
                rightMargin = resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material)
            }
            collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
        }
    }

    private fun createScanner(context: Context): ChameleonGBCompatImageView {
        return ChameleonGBCompatImageView(
            ContextThemeWrapper(context, R.style.Icon_Navbar_Primary),
            null
        ).apply {
            StyleUtil.setStyle(this, R.style.Icon_Navbar_Primary)
            setImageResource(R.drawable.ic_scan)
            contentDescription = context.getString(R.string.SCAN)
            setBackgroundResource(getSelectableItemBackgroundResource(context))
            val toolbarHeight = resources.getDimension(R.dimen.toolbar_height)
            // The icon takes this fraction of the toolbar height and the rest is split into equal
            // padding, e.g. a 112px toolbar gives a 40px icon and 36px padding per side.
            val iconSize = toolbarHeight * 0.357142857f
            val padding = ((toolbarHeight - iconSize) / 2).toInt()
            setPadding(padding, padding, padding, padding)

            layoutParams = createScanIconParams()
        }
    }

    private fun createSmallLogoImageView(): AppCompatImageView {
        return AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_g)
            scaleType = ImageView.ScaleType.FIT_CENTER
            layoutParams = createSmallLogoParams()
        }
    }

    private fun createSmallLogoParams(): CollapsingToolbarLayout.LayoutParams {
        val smallLogoSize = resources.getDimensionPixelSize(R.dimen.app_home_small_logo_size)
        return CollapsingToolbarLayout.LayoutParams(smallLogoSize, smallLogoSize).apply {
            gravity = Gravity.CENTER
            collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
        }
    }

    private fun createSpaceDrawerToggle(context: Context): ChameleonGBCompatImageView {
        return ChameleonGBCompatImageView(
            ContextThemeWrapper(context, R.style.Icon_Navbar_Primary),
            null
        ).apply {
            StyleUtil.setStyle(this, R.style.Icon_Navbar_Primary)
            setImageResource(R.drawable.ic_spaces_filled)
            contentDescription = context.getString(R.string.SPACES)
            setBackgroundResource(getSelectableItemBackgroundResource(context))
            val toolbarHeight = resources.getDimension(R.dimen.toolbar_height)
            val iconSize = toolbarHeight * 0.357142857f
            val iconPadding = ((toolbarHeight - iconSize) / 2).toInt()
            setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

            layoutParams = createSpaceDrawerToggleParams()
        }
    }

    private fun createSpaceDrawerToggleParams(): CollapsingToolbarLayout.LayoutParams {
        val iconSize = resources.getDimensionPixelSize(R.dimen.toolbar_height)
        return CollapsingToolbarLayout.LayoutParams(iconSize, iconSize).apply {
            gravity = Gravity.TOP or Gravity.START
            collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
        }
    }

    /**
     * Resolves the theme's selectableItemBackground to a resource id, or 0 if the theme lacks it;
     * the TypedArray has to be recycled after reading.
     */
    private fun getSelectableItemBackgroundResource(context: Context): Int {
        val attrs = intArrayOf(R.attr.selectableItemBackground)
        val typedArray = context.obtainStyledAttributes(attrs)
        val backgroundResource = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        return backgroundResource
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a direct AppBarLayout parent gets the listener; in any other parent the logo and
        // hero keep their current alpha.
        if (parent is AppBarLayout) {
            val appBarLayout = parent as AppBarLayout
            // offset is 0 when fully expanded and becomes more negative as the bar collapses. The
            // logo stays clear for the first half of maxOffset and then fades in, e.g. with
            // maxOffset 200, offset -100 gives alpha 0, -150 gives 0.5 and -200 gives 1.
            offsetListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
                val logoAlpha = max(-offset / (maxOffset / 2f) - 1f, 0f)
                smallLogoView.alpha = logoAlpha
                // In a guidebook space the hero scrolls at half speed and is fully faded by half
                // of maxOffset (offset -100 gives 0 with maxOffset 200). Otherwise it fades over
                // the whole range (-100 gives 0.5) and its translation is reset in case an earlier
                // space moved it.
                if (isGuidebookSpace) {
                    hero.translationY = -offset / 2f
                    hero.alpha = max(1 + offset * 2f / maxOffset, 0f)
                } else {
                    hero.alpha = max(1 + offset.toFloat() / maxOffset, 0f)
                    hero.translationY = 0f
                }
            }.also { appBarLayout.addOnOffsetChangedListener(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(offsetListener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Runs only when the view is inflated from a layout, not when it is constructed in code.
        setSpace(SpacesManager.get().currentSpace)
    }

    override fun setSpace(space: Space) {
        super.setSpace(space)
        // setSpace does not recompute hero or logo alpha, so a space change shows in the animation
        // only at the next offset change.
        isGuidebookSpace = isGuidebookSpace(space)
        if (isGuidebookSpace) {
            smallLogoView.visibility = VISIBLE
        } else {
            smallLogoView.visibility = GONE
        }
    }

    /**
     * Each call replaces the previous listeners, so only the latest callbacks run.
     */
    fun update(
        onScanClicked: () -> Unit,
        onSpaceDrawerToggleClicked: () -> Unit,
    ) {
        scanIcon.setOnClickListener {
            onScanClicked()
        }
        spaceDrawerToggle.setOnClickListener {
            onSpaceDrawerToggleClicked()
        }
    }
}
