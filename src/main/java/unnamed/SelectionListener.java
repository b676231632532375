/*
 * Single-method callback interface that hands onSelected a nullable LottieComposition.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

@Deprecated
public interface SelectionListener {

  void onSelected(@Nullable LottieComposition composition);

}
