/*
 * Onboarding page that inflates R.layout.fragment_second and gives its Next button a ClickHandler
 * with code 0, which posts a CategoryDetailFragmentEntryPoint on the default EventBus.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFragment extends Fragment {
   public static final int INITIAL_POSITION = 0;
   public LinkedHashMap cache = new LinkedHashMap();

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Passing false leaves attaching the view to the fragment framework, while container still
      // provides layout parameters.
      View view = inflater.inflate(R.layout.fragment_second, container, false);
      view.findViewById(R.id.btnNext).setOnClickListener(new ClickHandler(0));
      return view;
   }

   public void onDestroyView() {
      super.onDestroyView();
      cache.clear();
   }

}
