/*
 * Supplies the floating action button's background and depth on API 21 and up through platform
 * elevation and translationZ. O〇0O8Oo builds a shape drawable from oo0〇OO〇O8, optionally layers a
 * gradient border under it, and wraps the result in one RippleDrawable stored in 〇oO and 〇O8,
 * which O〇80808 later recolours. On API 21, O8 sets depth directly from the view's state flags; on
 * later versions 〇8〇〇00 installs a StateListAnimator from createStateListAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/** 这个类用于API版本在Lollipop级别的设备上 */
@RequiresApi(21)
public class FloatingActionButtonLollipop extends com.google.android.material.floatingactionbutton.O8u3007oO8u300788 {

  /**
   * Claims to be stateful unconditionally, so the view forwards drawable state changes to it
   * through setState.
   */
  public static class StatefulShadowDrawable extends MaterialShapeDrawable {

    public StatefulShadowDrawable(BaseFieldHolder baseFieldHolder) {
      super(baseFieldHolder);
    }

    @Override
    public boolean isStateful() {
      return true;
    }
  }

  /**
   * The animator this class last installed, null before that; 〇8〇〇00 swaps the view's animator
   * only while it still equals this field, so one set by other code is kept, and on the first call
   * only a view with no animator is changed.
   */
  @Nullable public StateListAnimator elevationAnimator;

  public FloatingActionButtonLollipop(
      FloatingActionButton view, ShadowDelegate shadowViewDelegate) {
    super(view, shadowViewDelegate);
  }

  @Override
  public float Oo() {
    return OoO08o.getElevation();
  }

  @Override
  public void 〇o08o() {
    // no-op
  }

  @Override
  public void 〇O〇oo8O〇O() {
    // no-op
  }

  @Override
  public void 〇80o() {
    OO880();
  }

  @Override
  public boolean 〇8o00〇() {
    return false;
  }

  @Override
  public void O8(int[] state) {
    // Other versions do nothing here, since their depth comes from the animator that 〇8〇〇00
    // installs.
    if (Build.VERSION.SDK_INT == 21) {
      // On API 21, elevation and translationZ are set directly from the view's state.
      if (OoO08o.isEnabled()) {
        OoO08o.setElevation(〇o〇0O〇0O);
        // Pressed outranks focused or hovered, so a pressed, focused button gets 〇00oOOo; a
        // disabled one gets zero for both values whatever its flags.
        if (OoO08o.isPressed()) {
          OoO08o.setTranslationZ(〇00oOOo);
        } else if (OoO08o.isFocused() || OoO08o.isHovered()) {
          OoO08o.setTranslationZ(〇〇);
        } else {
          OoO08o.setTranslationZ(0);
        }
      } else {
        OoO08o.setElevation(0);
        OoO08o.setTranslationZ(0);
      }
    }
  }

  @Override
  public void O〇0O8Oo(
      ColorStateList backgroundTint,
      @Nullable PorterDuff.Mode backgroundTintMode,
      ColorStateList rippleColor,
      int borderWidth) {

    // Now we create a Drawable for the Ripple
    〇Ooo = oo0〇OO〇O8();
    〇Ooo.setTintList(backgroundTint);
    // A null mode keeps the drawable's existing tint mode.
    if (backgroundTintMode != null) {
      〇Ooo.setTintMode(backgroundTintMode);
    }

    〇Ooo.O8O〇(OoO08o.getContext());

    final Drawable rippleContent;

    // LayerDrawable draws its first layer lowest, so the border sits beneath 〇Ooo; a width of 0 or
    // less drops the border and clears any earlier one.
    if (borderWidth > 0) {
      〇o0〇o0 = createBorderDrawable(borderWidth, backgroundTint);
      rippleContent =
          new LayerDrawable(
              new Drawable[] {Preconditions.checkNotNull(〇o0〇o0), Preconditions.checkNotNull(〇Ooo)});
    } else {
      〇o0〇o0 = null;
      rippleContent = 〇Ooo;
    }

    // Both fields share one ripple; with a null mask the ripple is clipped to the content layers.
    〇oO =
        〇O8 =
            new RippleDrawable(RippleColors.toRippleColor(rippleColor),
              rippleContent, /* mask= */ null);
  }

  @Override
  public void O〇80808(@Nullable ColorStateList color) {
    // Before O〇0O8Oo runs, 〇O8 may be null, which fails instanceof and falls through to the
    // superclass.
    Drawable rippleDrawable = 〇O8;
    if (rippleDrawable instanceof RippleDrawable) {
      ((RippleDrawable) rippleDrawable).setColor(RippleColors.toRippleColor(color));
    } else {
      super.O〇80808(color);
    }
  }

  @Override
  public void 〇O8O00oo〇(@NonNull Rect rect) {
    if (O〇0O8Oo.O8〇oO8〇88()) {
      super.〇O8O00oo〇(rect);
    } else if (!ooo〇0()) {
      // Spread the difference between the target size and the button size evenly on each side.
      int minPadding = (OO〇8 - OoO08o.getSizeDimension()) / 2;
      // Example: with OO〇8 at 48 and a size of 41, minPadding is (48 - 41) / 2 = 3 after integer
      // truncation, applied to all four sides.
      rect.set(minPadding, minPadding, minPadding, minPadding);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void 〇8〇〇00(float elevation, float hoveredFocusedElevation, float pressedElevation) {
    // API 21 builds no animator; the view is only asked to refresh its drawable state.
    if (Build.VERSION.SDK_INT == 21) {
      OoO08o.refreshDrawableState();
    } else {
      if (OoO08o.getStateListAnimator() == elevationAnimator) {
        StateListAnimator stateListAnimator = createStateListAnimator(
            elevation, hoveredFocusedElevation, pressedElevation);
        elevationAnimator = stateListAnimator;
        OoO08o.setStateListAnimator(stateListAnimator);
      }
    }
    if (〇o()) {
      OO880();
    }
  }

  @Override
  public boolean 〇o() {
    // True exactly when 〇O8O00oo〇 takes one of its first two branches instead of zeroing the rect,
    // so the two must change together.
    return O〇0O8Oo.O8〇oO8〇88() || !ooo〇0();
  }

  @NonNull
  public final StateListAnimator createStateListAnimator(
      float elevation, float hoveredFocusedElevation, float pressedElevation) {
    // A StateListAnimator runs the first entry whose state set matches, so order sets priority:
    // O0o〇〇 with pressedElevation first, three hoveredFocusedElevation entries next, and
    // O800〇008O, which zeroes both values, last.
    StateListAnimator stateListAnimator = new StateListAnimator();

    stateListAnimator.addState(
        com.google.android.material.floatingactionbutton.O8u3007oO8u300788.O0o〇〇,
        createShadowAnimator(elevation, pressedElevation));

    stateListAnimator.addState(
        com.google.android.material.floatingactionbutton.O8u3007oO8u300788.〇o〇,
        createShadowAnimator(elevation, hoveredFocusedElevation));

    stateListAnimator.addState(
        com.google.android.material.floatingactionbutton.O8u3007oO8u300788.O〇80808,
        createShadowAnimator(elevation, hoveredFocusedElevation));

    stateListAnimator.addState(
        com.google.android.material.floatingactionbutton.O8u3007oO8u300788.O8O〇,
        createShadowAnimator(elevation, hoveredFocusedElevation));

    AnimatorSet animatorSet = new AnimatorSet();
    List<Animator> animatorChildren = new ArrayList<>();
    animatorChildren.add(
        ObjectAnimator.ofFloat(OoO08o, "elevation", elevation)
            .setDuration(0));

    if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
      // On API 22-24, hold the current translationZ before animating it to zero.
      animatorChildren.add(
          ObjectAnimator.ofFloat(
                  OoO08o,
                  View.TRANSLATION_Z,
                  OoO08o.getTranslationZ())
              .setDuration(
                  100));
    }
    animatorChildren.add(
        ObjectAnimator.ofFloat(OoO08o, View.TRANSLATION_Z, 0f)
            .setDuration(100));
    // Played in order: elevation jumps at once, then on API 22-24 translationZ holds for 100 ms
    // before a 100 ms fall to 0; elsewhere only the fall remains.
    animatorSet.playSequentially(animatorChildren.toArray(new Animator[0]));
    animatorSet.setInterpolator(com.google.android.material.floatingactionbutton.O8u3007oO8u300788.O〇);
    stateListAnimator.addState(com.google.android.material.floatingactionbutton.O8u3007oO8u300788.o〇〇oo〇o, animatorSet);

    // Animate elevation and translationZ to zero
    stateListAnimator.addState(
        com.google.android.material.floatingactionbutton.O8u3007oO8u300788.O800〇008O, createShadowAnimator(0f, 0f));

    return stateListAnimator;
  }

  @NonNull
  public final Animator createShadowAnimator(float elevation, float translationZ) {
    AnimatorSet set = new AnimatorSet();

    // Elevation jumps while translationZ animates over 100 ms alongside it; the view's resting
    // depth is elevation plus translationZ, so 6 and 2 give 8.
    set.play(ObjectAnimator.ofFloat(OoO08o, "elevation", elevation).setDuration(0L))
        .with(
            ObjectAnimator.ofFloat(OoO08o, View.TRANSLATION_Z, translationZ).setDuration(100L));
    set.setInterpolator(com.google.android.material.floatingactionbutton.O8u3007oO8u300788.O〇);
    return set;
  }

  @NonNull
  @Override
  public MaterialShapeDrawable oo0〇OO〇O8() {
    // checkNotNull throws NullPointerException while O8〇oO8〇88 is unset, so this needs that field
    // assigned first.
    BaseFieldHolder baseFieldHolder = Preconditions.checkNotNull(O8〇oO8〇88);
    return new StatefulShadowDrawable(baseFieldHolder);
  }

  /** Creates the border drawable layered beneath the shape drawable. */
  @NonNull
  public GradientBorderDrawable createBorderDrawable(
      int borderWidth, ColorStateList backgroundTint) {
    Context context = OoO08o.getContext();
    GradientBorderDrawable borderDrawable =
        new GradientBorderDrawable(Preconditions.checkNotNull(O8〇oO8〇88));
    // The four stroke colours come from Material colour resources resolved through the view's
    // context.
    borderDrawable.setGradientColors(
        ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color),
        ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color),
        ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color),
        ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color));
    borderDrawable.setBorderWidth(borderWidth);
    borderDrawable.setBorderTint(backgroundTint);
    return borderDrawable;
  }
}
