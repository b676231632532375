package unnamed;

import androidx.annotation.Nullable;

/**
 * The composition passed in may be null.
 */
@Deprecated
public interface SelectionListener {

  void onSelected(@Nullable LottieComposition composition);

}
