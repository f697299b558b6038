/*
 * Onboarding page that keeps the Context it is attached to and inflates R.layout.fragment_4. Its
 * Next button gets a DispatchClickListener built from this fragment and the code 5. The cache map
 * is cleared whenever the view is destroyed.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import java.util.LinkedHashMap;

import app.ui.clicks.DispatchClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class FourthFragment extends Fragment {
   public static final int INITIAL_POSITION = 0;
   public LinkedHashMap cache = new LinkedHashMap();
   /**
    * Holds the Context from the latest onAttach; it is null until the first attach.
    */
   public Context context;

   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // super.onAttach runs before the field is set, so the framework's own attach work comes
      // first.
      super.onAttach(context);
      this.context = context;
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_4, container, false);
      view.findViewById(R.id.btnNext).setOnClickListener(new DispatchClickListener(this, 5));
      return view;
   }

   public void onDestroyView() {
      super.onDestroyView();
      cache.clear();
   }

}
