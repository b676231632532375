/*
 * Reads values from a Context's theme. Every method works through resolveThemeAttribute: the typed
 * getters fall back to a default when the attribute is missing or of another type, while
 * requireThemeAttribute and the methods built on it throw IllegalArgumentException naming the
 * component.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;

/**
 * Class for reading theme attributes from the current theme with helpful error handling.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ThemeAttributes {

	public static int getThemeAttributeData(
			@NonNull Context context, @AttrRes int attrRes, @NonNull String componentName) {
		// The raw data word's meaning depends on the value's type; a missing attribute throws
		// instead of giving 0.
		return requireThemeAttribute(context, attrRes, componentName).data;
	}

	public static boolean isThemeAttributeTrue(
			@NonNull Context context, @AttrRes int attrRes, @NonNull String componentName) {
		// Any nonzero data counts as true without a type check, so an integer attribute of 2 also
		// yields true.
		return getThemeAttributeData(context, attrRes, componentName) != 0;
	}

	public static boolean getBooleanThemeAttribute(
			@NonNull Context context, @AttrRes int attrRes, boolean defaultValue) {
		TypedValue value = resolveThemeAttribute(context, attrRes);
		// Only a boolean-typed value is used; an attribute set to an integer falls back to
		// defaultValue.
		if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
			return value.data != 0;
		}
		return defaultValue;
	}

	@Px
	public static int getDimensionThemeAttribute(
			@NonNull Context context, @AttrRes int attrRes, @DimenRes int defaultDimenRes) {
		TypedValue value = resolveThemeAttribute(context, attrRes);
		float dimension =
				value != null && value.type == TypedValue.TYPE_DIMENSION
						? value.getDimension(context.getResources().getDisplayMetrics())
						: context.getResources().getDimension(defaultDimenRes);
		// The cast truncates toward zero, so a dimension of 47.9px becomes 47.
		return (int) dimension;
	}

	@Px
	public static int getMinTouchTargetSize(@NonNull Context context) {
		return getDimensionThemeAttribute(
				context, R.attr.minTouchTargetSize, R.dimen.mtrl_min_touch_target_size);
	}

	public static int getIntThemeAttribute(
			@NonNull Context context, @AttrRes int attrRes, int defaultValue) {
		TypedValue value = resolveThemeAttribute(context, attrRes);
		// A hex integer has a different type than decimal, so it also falls back to defaultValue.
		if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
			return value.data;
		}
		return defaultValue;
	}

	@Nullable
	public static TypedValue resolveThemeAttribute(@NonNull Context context, @AttrRes int attrRes) {
		TypedValue resolvedAttribute = new TypedValue();
		// With resolveRefs true, a value that points to another resource is followed to its final
		// value; false means the theme lacks the attribute.
		boolean resolved =
				context.getTheme().resolveAttribute(attrRes, resolvedAttribute, /* resolveRefs= */ true);
		return resolved ? resolvedAttribute : null;
	}

	@NonNull
	public static TypedValue requireThemeAttribute(
			@NonNull Context context, @AttrRes int attrRes, @NonNull String componentName) {
		TypedValue value = resolveThemeAttribute(context, attrRes);
		if (value != null) {
			return value;
		}
		throw new IllegalArgumentException(
				String.format(
						"%1$s requires a value for the %2$s attribute to be set in your app theme. You"
								+ " can either set the attribute in your theme or update your theme to inherit from"
								+ " Theme.MaterialComponents (or a descendant).",
						componentName, context.getResources().getResourceName(attrRes)));
	}

	public static int getThemeAttributeDataFromView(@NonNull View view, @AttrRes int attrRes) {
		return resolveThemeAttributeFromView(view, attrRes).data;
	}

	@NonNull
	public static TypedValue resolveThemeAttributeFromView(@NonNull View view, @AttrRes int attrRes) {
		// The view's canonical class name serves as the component name in the error message.
		return requireThemeAttribute(view.getContext(), attrRes, view.getClass().getCanonicalName());
	}

}
